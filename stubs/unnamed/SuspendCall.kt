// Stands in for a suspend function value with no parameters (kotlin's suspend () -> Any?).
package unnamed

fun interface SuspendCall {
    suspend fun invoke(): Any?
}
