// Stand-in for Kotlin's HexFormat.Default as its inlined hex parser reads it: whether bytes run without line
// and group separators, whether they have no prefix, suffix or long separator, and case-insensitive digits.
package unnamed

object HexFormatSpec {
  @JvmField val DEFAULT = Spec(HexFormat.Default)

  class Spec(format: HexFormat) {
    val bytes = Bytes(format.bytes)
  }

  class Bytes(format: HexFormat.BytesHexFormat) {
    val separatorFree = format.bytesPerLine == Int.MAX_VALUE && format.bytesPerGroup == Int.MAX_VALUE
    val affixFree = format.byteSeparator.length <= 1 && format.bytePrefix.isEmpty() && format.byteSuffix.isEmpty()
    val ignoreCase = true
  }
}
