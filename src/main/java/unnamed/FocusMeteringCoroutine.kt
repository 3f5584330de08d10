/*
 * Holds small suspending function objects, each of which captures its inputs and runs one step
 * when invoked. Some emit and restart timeouts, with the active timeout kept either in a LazyValue
 * or on a SelectionNode. Others auto-cancel a focus-metering request after a delay, run text
 * classification, drive a spring zoom animation, or notify a callback before processing a request.
 */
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
    private val position: Long,
    private val emitter: Emitter,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Nothing is emitted until the signal releases, and then the bare timeout is always
        // emitted before its wrapper.
        releaseSignal.await()
        val timeout = Timeout(position)
        val timeoutWrapper = TimeoutWrapper(timeout)
        emitter.emit(timeout)
        emitter.emit(timeoutWrapper)
    }
}
/**
 * After a delay, fails the pending metering result, clears the pending request, refreshes the
 * metering state and finishes the session.
 */
internal class AutoCancelCoroutine(
    private val focusMeteringControl: FocusMeteringControl,
    private val meteringSession: MeteringSession,
    private val resultCallback: CompletableDeferred<*>,
    private val timeoutMillis: Long,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // If this coroutine is cancelled during the delay, delay throws and none of the
        // cancellation steps below run.
        delay(timeoutMillis)
        if (CameraLog.isDebugEnabled("CXCP")) {
            Log.d("CXCP", "triggerAutoCancel: auto-canceling after $timeoutMillis ms")
        }
        // completeExceptionally has no effect if the deferred was already completed, so a finished
        // request keeps its result.
        resultCallback.completeExceptionally(MeteringCancelledException("Cancelled by cancelFocusAndMetering()", 1))
        val meteringState = focusMeteringControl.meteringState
        // The pending request is cleared under the state's lock, and update runs after the lock is
        // released, so it sees no pending request.
        synchronized(meteringState.lock) {
            meteringState.pendingRequest = null
        }
        meteringState.update()
        meteringSession.finish()
    }
}
/**
 * Forwards to TextSelectionHelper.classify, using the classifier supplied at invocation together
 * with the captured text and range.
 */
internal class ClassifyTextCoroutine(
    private val helper: TextSelectionHelper,
    private val text: CharSequence,
    private val range: Long,
) : suspend (TextClassifier) -> Unit {

    override suspend fun invoke(classifier: TextClassifier) {
        TextSelectionHelper.classify(helper, text, range, classifier)
    }
}
internal class ZoomAnimationCoroutine(
    private val zoomState: ZoomState,
    private val keyState: KeyState,
    private val value: Long,
) : suspend (UpdateScope) -> Unit {

    override suspend fun invoke(updateScope: UpdateScope) {
        // The ratio is derived from value through zoomState; the spring runs from 0 to it,
        // starting at rest.
        val zoomRatio = zoomState.toRatio(value)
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
/**
 * The callback, if set, gets a TimeoutToken for position before processing starts; a null callback
 * skips only the notification.
 */
internal class ProcessCoroutine(
    private val processor: Processor,
    private val callbackOwner: CallbackOwner,
    private val request: ProcessRequest,
    private val position: Long,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        callbackOwner.callback?.invoke(TimeoutToken(position))
        processor.process(request)
    }
}
// Cancels the active timeout, if any, and replaces it with a new one.
internal class RestartTimeoutCoroutine(
    private val emitter: Emitter?,
    private val timeoutState: LazyValue<Timeout?>,
    private val position: Long,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val active = timeoutState.value
        if (active != null) {
            // With a null emitter, the cancel and new timeout are not emitted, but timeoutState is
            // still replaced.
            emitter?.emit(CancelTimeout(active))
            timeoutState.value = null
        }
        val timeout = Timeout(position)
        emitter?.emit(timeout)
        timeoutState.value = timeout
    }
}
// Classifies the text and applies the returned range if the selection is still unchanged.
internal class SelectionClassifyCoroutine(
    private val text: CharSequence,
    private val selectionNode: SelectionNode,
    private val helper: TextSelectionHelper,
    private val range: Long,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val textState = selectionNode.textState
        // Empty text, or a collapsed range, skips classification entirely.
        val suggestedRange = if (text.length == 0 || SelectionRange.isCollapsed(range)) {
            null
        } else {
            val request = RequestState(range, null, helper, text)
            // The result is cast to a nullable SelectionRange; null means no suggestion, and the
            // selection is left alone.
            withContext(helper.context, ContextBlock(helper, request, null, 22)) as SelectionRange?
        }
        if (suggestedRange != null) {
            val classification = suggestedRange.packedValue
            // The suggestion applies only if the text and selection still match what was
            // classified and the suggestion differs. This way an edit made while classification
            // was running is not overwritten.
            if (textState.currentValue().text == text &&
                SelectionRange.rangeEquals(textState.currentValue().selection, range) &&
                !SelectionRange.rangeEquals(classification, textState.currentValue().selection)
            ) {
                textState.setSelection(classification)
            }
        }
    }
}
/**
 * Same flow as RestartTimeoutCoroutine, but the active timeout is kept on selectionNode and the
 * emitter is never null.
 */
internal class NodeTimeoutCoroutine(
    private val emitter: Emitter,
    private val selectionNode: SelectionNode,
    private val position: Long,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val active = selectionNode.activeTimeout
        if (active != null) {
            emitter.emit(CancelTimeout(active))
            selectionNode.activeTimeout = null
        }
        val timeout = Timeout(position)
        emitter.emit(timeout)
        selectionNode.activeTimeout = timeout
    }
}
