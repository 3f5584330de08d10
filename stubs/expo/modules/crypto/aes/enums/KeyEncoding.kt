// Stand-in for expo-crypto's key text encodings.
package expo.modules.crypto.aes.enums

enum class KeyEncoding {
  HEX,
  BASE64,
}
