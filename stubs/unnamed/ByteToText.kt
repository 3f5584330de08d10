// Stand-in for the lambda { "%02x".format(it) } that writes a byte as two lowercase hex digits.
package unnamed

class ByteToText(val kind: Int) : (Byte) -> CharSequence {
  override fun invoke(b: Byte): CharSequence = "%02x".format(b)
}
