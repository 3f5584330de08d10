// Stand-in for Kotlin's String.removePrefix.
package unnamed

object Prefixes {
  fun strip(text: String, prefix: String): String = text.removePrefix(prefix)
}
