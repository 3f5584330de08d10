// Stand-in for Kotlin's CoroutineSingletons: COROUTINE_SUSPENDED is what a suspending call returns when it suspended.
package unnamed;

public enum SuspendMarker {
    COROUTINE_SUSPENDED
}
