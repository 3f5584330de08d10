// Kotlin's COROUTINE_SUSPENDED marker under the names the decompiled suspend lambdas use.
package unnamed

object SuspensionMarker {
    val COROUTINE_SUSPENDED: Any get() = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

typealias SuspendMarkers = SuspensionMarker

typealias SuspendingLambda = SuspendLambdaBase

typealias ResumeHandle = TaskContinuation
