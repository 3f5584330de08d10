// Stands in for a function value with no parameters and no result (kotlin's () -> Unit).
package unnamed

fun interface Action {
    fun invoke()
}
