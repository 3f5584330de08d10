// Stand-in for the helpers of Kotlin's hex parser: one byte from two digits, and how many whole elements
// (with their separators) fit in a number of characters.
package unnamed

object HexDecoding {
  fun byteAt(index: Int, text: String): Byte = ((digitAt(index, text) shl 4) or digitAt(index + 1, text)).toByte()

  fun chunkCount(chars: Long, charsPerElement: Long, separatorLength: Int): Long =
    if (chars <= 0L || charsPerElement <= 0L) 0L else (chars + separatorLength) / (charsPerElement + separatorLength)

  private fun digitAt(index: Int, text: String): Int {
    val digit = when (val c = text[index]) {
      in '0'..'9' -> c - '0'
      in 'a'..'f' -> c - 'a' + 10
      in 'A'..'F' -> c - 'A' + 10
      else -> -1
    }
    if (digit < 0) throw NumberFormatException("Expected a hexadecimal digit at index $index, but was ${text[index]}")
    return digit
  }
}
