// Stand-in for Kotlin's bounds check of a start and end index against a length.
package unnamed

object IndexChecks {
  fun checkRange(startIndex: Int, endIndex: Int, size: Int) {
    if (startIndex < 0 || endIndex > size) {
      throw IndexOutOfBoundsException("startIndex: $startIndex, endIndex: $endIndex, size: $size")
    }
    if (startIndex > endIndex) {
      throw IllegalArgumentException("startIndex: $startIndex > endIndex: $endIndex")
    }
  }
}
