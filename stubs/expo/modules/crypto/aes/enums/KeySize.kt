// Stand-in for expo-crypto's AES key sizes.
package expo.modules.crypto.aes.enums

enum class KeySize(val bits: Int) {
  AES128(128),
  AES192(192),
  AES256(256);

  companion object {
    fun ofByteLength(length: Int): KeySize =
      entries.firstOrNull { it.bits == length * 8 } ?: throw IllegalArgumentException("Invalid AES key length: $length bytes")
  }
}
