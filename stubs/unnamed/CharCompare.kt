// Stand-in for Kotlin's Char.equals(other, ignoreCase).
package unnamed

object CharCompare {
  fun equal(a: Char, b: Char, ignoreCase: Boolean): Boolean = a.equals(b, ignoreCase)
}
