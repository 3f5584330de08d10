package unnamed

import android.util.Log
import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

// Waits for the signal, then emits a timeout followed by its wrapper.
internal class TimeoutEmitCoroutine(
    private val releaseSignal: ReleaseSignal,
    private val timeoutMillis: Long,
    private val emitter: Emitter,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Both emissions wait until the release signal completes.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        releaseSignal.await()
        val timer = Timeout(timeoutMillis)
        val timeoutWrapper = TimeoutWrapper(timer)
        // The timeout is emitted before its wrapper, and both refer to the same Timeout instance.
        emitter.emit(timer)
        emitter.emit(timeoutWrapper)
    }
}
internal class AutoCancelCoroutine(
    private val focusMeteringControl: FocusMeteringControl,
    private val meteringSession: MeteringSession,
    private val resultCallback: CompletableDeferred<*>,
    private val timeoutMillis: Long,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        delay(timeoutMillis)
        if (CameraLog.isDebugEnabled("CXCP")) {
            Log.d("CXCP", "triggerAutoCancel: auto-canceling after $timeoutMillis ms")
        }
        // The caller's callback fails first, then the pending request is cleared under the state's
        // lock, and only after the lock is released does the state update and the session finish.
        resultCallback.completeExceptionally(MeteringCancelledException("Cancelled by cancelFocusAndMetering()", 1))
        val meteringState = focusMeteringControl.meteringState
        synchronized(meteringState.lock) {
            meteringState.pendingRequest = null
        }
        meteringState.update()
        meteringSession.finish()
    }
}
internal class ClassifyTextCoroutine(
    private val helper: TextSelectionHelper,
    private val text: CharSequence,
    private val timeoutMillis: Long,
) : suspend (TextClassifier) -> Unit {

    override suspend fun invoke(classifier: TextClassifier) {
        TextSelectionHelper.classify(helper, text, timeoutMillis, classifier)
    }
}
internal class ZoomAnimationCoroutine(
    private val zoomState: ZoomState,
    private val keyState: KeyState,
    private val timeoutMillis: Long,
) : suspend (UpdateScope) -> Unit {

    override suspend fun invoke(updateScope: UpdateScope) {
        // The ratio is derived from timeoutMillis through zoomState; the spring runs from 0 to it,
        // starting at rest.
        val zoomRatio = zoomState.toRatio(timeoutMillis)
        val animationProvider = UpdateCallback(keyState, zoomState, updateScope, 17)
        Animator.animate(
            from = 0.0f,
            to = zoomRatio,
            velocity = 0.0f,
            specs = spring(),
            onUpdate = animationProvider,
        )
    }
}
internal class ProcessCoroutine(
    private val processor: Processor,
    private val filterName: CallbackOwner,
    private val emitter: ProcessRequest,
    private val timeoutMillis: Long,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // With no callback set, only processing runs; otherwise the token is delivered before
        // processing starts.
        filterName.callback?.invoke(TimeoutToken(timeoutMillis))
        processor.process(emitter)
    }
}
// Cancels the active timeout, if any, and replaces it with a new one.
internal class RestartTimeoutCoroutine(
    private val emitter: Emitter?,
    private val timeoutState: LazyValue<Timeout?>,
    private val timeoutMillis: Long,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Any active timeout is cancelled before the new one is created. With a null emitter nothing
     * is emitted, but the stored state is still replaced.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val active = timeoutState.value
        if (active != null) {
            emitter?.emit(CancelTimeout(active))
            timeoutState.value = null
        }
        val timeout = Timeout(timeoutMillis)
        emitter?.emit(timeout)
        timeoutState.value = timeout
    }
}
// Classifies the text and applies the returned range if the selection is still unchanged.
internal class SelectionClassifyCoroutine(
    private val text: CharSequence,
    private val runningProvider: SelectionNode,
    private val emitter: TextSelectionHelper,
    private val timeoutMillis: Long,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val textState = runningProvider.textState
        // Empty text, or a collapsed range as judged from timeoutMillis, skips classification
        // entirely.
        val classificationState = if (text.length == 0 || SelectionRange.isCollapsed(timeoutMillis)) {
            null
        } else {
            val timeoutDeadline = RequestState(timeoutMillis, null, emitter, text)
            withContext(emitter.context, ContextBlock(emitter, timeoutDeadline, null, 22)) as SelectionRange?
        }
        if (classificationState != null) {
            val classification = classificationState.packedValue
            // The result applies only if text and selection are unchanged since the request was
            // made, so edits made meanwhile win, and an identical range is not set again.
            if (textState.currentValue().text == text &&
                SelectionRange.rangeEquals(textState.currentValue().selection, timeoutMillis) &&
                !SelectionRange.rangeEquals(classification, textState.currentValue().selection)
            ) {
                textState.setSelection(classification)
            }
        }
    }
}
internal class NodeTimeoutCoroutine(
    private val emitter: Emitter,
    private val selectionNode: SelectionNode,
    private val timeoutMillis: Long,
) : suspend (CoroutineScope) -> Unit {

    /**
     * Same cancel-then-replace order as RestartTimeoutCoroutine, with the active timeout kept on
     * the node.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val active = selectionNode.activeTimeout
        if (active != null) {
            emitter.emit(CancelTimeout(active))
            selectionNode.activeTimeout = null
        }
        val timeout = Timeout(timeoutMillis)
        emitter.emit(timeout)
        selectionNode.activeTimeout = timeout
    }
}
