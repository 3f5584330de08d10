// Stand-in for Kotlin's ByteArray.joinToString as compiled with its defaults (the mask names them).
package unnamed

object ByteArrayText {
  fun join(bytes: ByteArray, separator: String, transform: (Byte) -> CharSequence, mask: Int): String =
    bytes.joinToString(separator, transform = transform)
}
