// Stand-in for the concatenation a Kotlin string template with an index and a value compiles to.
package unnamed

object MessageConcat {
  fun withIndexAndValue(prefix: String, middle: String, value: String, index: Int): String = "$prefix$index$middle$value"
}
