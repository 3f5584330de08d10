// SuspendLambda is internal to the standard library, so its visibility checks are silenced here.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package unnamed

import android.content.ClipData
import android.os.PersistableBundle
import expo.modules.clipboard.SetImageOptions
import expo.modules.filesystem.PickFileOptions
import expo.modules.kotlin.exception.CodedException
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Suspend lambda shared by several call sites: [caseIndex] selects the body that runs,
 * [label] records where that body resumes after a suspension.
 */
class MultiStepSuspendLambda private constructor(
  val caseIndex: Int,
  completion: Continuation<Any?>?
) : SuspendLambda(3, completion), Function3<Any?, Any?, Any?, Any?> {
  /**
   * Holds the first call argument (scope, argument array, purchase or task target) until the body
   * reads it. Cases 1 to 4 then clear it before suspending. Case 5 keeps the purchase because it
   * is needed after resuming.
   */
  var value: Any? = null
  /**
   * Resume point: 0 means the body has not started, and 1 means its single suspending step is
   * under way. Each body sets it to 1 before starting that step, and any other value throws.
   */
  var label: Int = 0
  /**
   * Carries the action (case 0) or the module (cases 1 and 2), or the second call argument in
   * cases 3 to 5.
   */
  var extra: Any? = null
  /**
   * Carries the callback owner, billing manager or purchase store. In cases 1 and 2 it is reused
   * to keep the options across the suspension.
   */
  var owner: Any? = null

  constructor(action: ScopedAction, callbackOwner: CallbackOwner, completion: Continuation<Any?>?) : this(0, completion) {
    extra = action
    owner = callbackOwner
  }

  /**
   * Used for cases 1 and 2, whose captured module goes into extra.
   */
  constructor(completion: Continuation<Any?>?, extra: Any?, caseIndex: Int) : this(caseIndex, completion) {
    this.extra = extra
  }

  /**
   * Used for cases 3 to 5, whose captured manager or store goes into owner.
   */
  constructor(owner: Any?, completion: Continuation<Any?>?, caseIndex: Int) : this(caseIndex, completion) {
    this.owner = owner
  }

  /**
   * Each call builds a new instance with the same captured object, this call's arguments and p3 as
   * completion, then starts its body. The receiving instance therefore only acts as a template,
   * and its own label stays 0. Cases 1 and 2 read only p2, and case 0 reads only p1.
   */
  override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
    when (this.caseIndex) {
      0 -> {
        val lambda = MultiStepSuspendLambda(extra as ScopedAction, owner as CallbackOwner, p3 as Continuation<Any?>?)
        lambda.value = p1 as ScopeReceiver
        return lambda.invokeSuspend(Result.success(Unit))
      }
      1 -> {
        val lambda = MultiStepSuspendLambda(p3 as Continuation<Any?>?, extra as ClipboardModule, 1)
        lambda.value = p2 as Array<*>
        return lambda.invokeSuspend(Result.success(Unit))
      }
      2 -> {
        val lambda = MultiStepSuspendLambda(p3 as Continuation<Any?>?, extra as FileSystemModule, 2)
        lambda.value = p2 as Array<*>
        return lambda.invokeSuspend(Result.success(Unit))
      }
      3 -> {
        val lambda = MultiStepSuspendLambda(owner as BillingManager, p3 as Continuation<Any?>?, 3)
        lambda.value = p1 as PurchaseRecord
        lambda.extra = p2 as Boolean?
        return lambda.invokeSuspend(Result.success(Unit))
      }
      4 -> {
        val lambda = MultiStepSuspendLambda(owner as BillingManager, p3 as Continuation<Any?>?, 4)
        lambda.value = p1 as BillingTaskTarget
        lambda.extra = p2 as BillingTaskArguments
        return lambda.invokeSuspend(Result.success(Unit))
      }
    }
    // Every caseIndex other than 0 to 4 lands here and runs the purchase-store body.
    val lambda = MultiStepSuspendLambda(owner as PurchaseStore, p3 as Continuation<Any?>?, 5)
    lambda.value = p1 as PurchaseRecord
    lambda.extra = p2 as Boolean?
    return lambda.invokeSuspend(Result.success(Unit))
  }

  /**
   * When a step suspends, this returns COROUTINE_SUSPENDED. The same instance is later resumed
   * with the step's outcome in result and enters the label 1 branch.
   */
  public override fun invokeSuspend(result: Result<Any?>): Any? {
    when (this.caseIndex) {
      0 -> {
        when (label) {
          0 -> {
            // Rethrows a failure handed in at start, before any work is done.
            result.getOrThrow()
            val scope = value as ScopeReceiver
            val action = extra as ScopedAction
            val callbackOwner = owner as CallbackOwner
            val callback = ScopedCallback(callbackOwner, 2, scope)
            label = 1
            val step: suspend () -> Any? = { action.invoke(callback) }
            // If the action finishes without suspending, control falls straight to return Unit, so
            // the label 1 branch is never visited.
            if (step.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
              return COROUTINE_SUSPENDED
            }
          }
          1 -> result.getOrThrow()
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
      }
      1 -> {
        val module = extra as ClipboardModule

        // Logs the failure and wraps anything that is not already a CodedException
        fun failure(error: Throwable): Throwable {
          error.printStackTrace()
          // Exceptions that are already coded pass through unchanged. Only other errors are
          // wrapped with the generic clipboard message.
          return if (error !is CodedException) ClipboardImageException("Failed to save image into clipboard", error) else error
        }

        val options: SetImageOptions
        val outcome: Any?
        when (label) {
          0 -> {
            result.getOrThrow()
            val args = value as Array<*>
            val image = args[0] as String
            options = args[1] as SetImageOptions
            outcome = try {
              val context = module.context
              val cacheDirectory: File = module.cacheDirectory.value
              // Only fields survive a suspension, so the argument array is dropped and the options
              // are parked in owner for the label 1 branch.
              value = null
              owner = options
              label = 1
              val step: suspend () -> Any? = { createImageClipData(context, image, cacheDirectory) }
              step.startCoroutineUninterceptedOrReturn(this)
            } catch (e: Throwable) {
              // Failures thrown while starting the step get the same logging and wrapping as
              // failures delivered on resume.
              throw failure(e)
            }
            if (outcome === COROUTINE_SUSPENDED) {
              return COROUTINE_SUSPENDED
            }
          }
          1 -> {
            options = owner as SetImageOptions
            outcome = try {
              result.getOrThrow()
            } catch (e: Throwable) {
              throw failure(e)
            }
          }
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        try {
          val data = outcome as ClipData
          // The sensitive flag is attached to the clip's description before the clip is handed to
          // the clipboard manager.
          if (options.isSensitive) {
            val description = data.description
            val bundle = PersistableBundle()
            bundle.putBoolean("android.content.extra.IS_SENSITIVE", true)
            description.extras = bundle
          }
          // Errors from setting the clip are wrapped like those from building it.
          module.clipboardManager.setPrimaryClip(data)
        } catch (e: Throwable) {
          throw failure(e)
        }
        return Unit
      }
      2 -> {
        val options: PickFileOptions?
        val outcome: Any?
        when (label) {
          0 -> {
            result.getOrThrow()
            val args = value as Array<*>
            // Null options give no initial uri, an empty MIME type list and single-file mode.
            options = args[0] as PickFileOptions?
            val launcher = (extra as FileSystemModule).filePickerLauncher
            val uri = options?.initialUri
            val mimeTypes = options?.mimeTypes ?: emptyList()
            val multipleFiles = options?.multipleFiles ?: false
            val request = FilePickerRequest(uri, mimeTypes, multipleFiles, PickerType.FILE)
            value = null
            owner = options
            label = 1
            val step: suspend () -> Any? = { launcher.launch(request) }
            outcome = step.startCoroutineUninterceptedOrReturn(this)
            if (outcome === COROUTINE_SUSPENDED) {
              return COROUTINE_SUSPENDED
            }
          }
          1 -> {
            options = owner as PickFileOptions?
            outcome = result.getOrThrow()
          }
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        // With multipleFiles true, the full file list is returned. Otherwise the list goes through
        // ListElements.singleResult. A cancelled pick throws instead of returning.
        return when (val pickerResult = outcome as FilePickerResult) {
          is FilePickerSuccess -> {
            if (options?.multipleFiles == true) {
              pickerResult.files
            } else {
              ListElements.singleResult(pickerResult.files)
            }
          }
          is FilePickerCancelled -> throw FilePickerException(2)
          else -> throw NoWhenBranchMatchedException()
        }
      }
      3 -> {
        val purchase = value as PurchaseRecord?
        val consume = extra as Boolean?
        when (label) {
          0 -> {
            result.getOrThrow()
            val client = (owner as BillingManager).billingClient
            // A missing or not-ready billing client fails before the token is examined.
            if (client == null || !client.isReady) {
              throw BillingError.NOT_READY
            }
            // A null token becomes empty, so it fails the blank check just as a whitespace-only
            // token does.
            val purchaseToken = (purchase as PurchaseData).purchaseToken ?: ""
            if (purchaseToken.isBlank()) {
              throw PurchaseException("Missing purchase token on purchase")
            }
            val manager = owner as BillingManager
            // A null consume flag counts as false.
            val consumable = consume == true
            value = null
            extra = null
            label = 1
            val step: suspend () -> Any? = { manager.completePurchase(purchaseToken, consumable) }
            if (step.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
              return COROUTINE_SUSPENDED
            }
          }
          1 -> result.getOrThrow()
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
        return Unit
      }
      4 -> {
        val target = value as BillingTaskTarget?
        val arguments = extra as BillingTaskArguments?
        return when (label) {
          0 -> {
            result.getOrThrow()
            val manager = owner as BillingManager
            value = null
            extra = null
            label = 1
            val step: suspend () -> Any? = {
              withContext(Dispatchers.IO, BackgroundBlock(manager, target, arguments, null, 9))
            }
            // Unlike the other cases, this returns the step's own value, or COROUTINE_SUSPENDED.
            // On resume the label 1 branch returns the resumed value rather than Unit.
            step.startCoroutineUninterceptedOrReturn(this)
          }
          1 -> result.getOrThrow()
          else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }
      }
    }
    val store = owner as PurchaseStore
    val purchase = value as PurchaseRecord
    val consume = extra as Boolean?
    when (label) {
      0 -> {
        result.getOrThrow()
        // The purchase stays in value because the clearing loop below needs its id after resuming.
        // consume is captured by the step, so extra can be cleared.
        value = purchase
        extra = null
        label = 1
        val step: suspend () -> Any? = { PurchaseStore.processPurchase(store, purchase, consume) }
        if (step.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
          return COROUTINE_SUSPENDED
        }
      }
      1 -> result.getOrThrow()
      else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
    }
    // Clear the pending purchase if it is the one that was just handled
    val state = store.pendingPurchase
    // A compare-and-set loop: if another writer changes the state between the read and the write,
    // it re-reads and tries again. Example: with pending id A and a handled id A, the state
    // becomes null. With pending id B, B is written back unchanged.
    while (true) {
      val current = state.value
      // A null pending value yields a null id, so it is kept as null unless the handled purchase's
      // id is also null.
      val next = if ((current as PurchaseData?)?.id == (purchase as PurchaseData).id) null else current
      if (state.compareAndSet(current, next)) {
        break
      }
    }
    return Unit
  }
}
