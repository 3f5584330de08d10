// Stand-in for expo-crypto's EncryptionKey shared object: a real javax.crypto AES key (Y) and its size (X).
package expo.modules.crypto.aes.objects

import expo.modules.crypto.aes.enums.KeySize
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

class EncryptionKey private constructor(@JvmField val Y: SecretKey, @JvmField val X: KeySize) {
  // A new random key of the given size.
  constructor(size: KeySize) : this(KeyGenerator.getInstance("AES").apply { init(size.bits) }.generateKey(), size)

  // A key made of the given bytes, whose count must be an AES key size.
  constructor(bytes: ByteArray) : this(SecretKeySpec(bytes, "AES"), KeySize.ofByteLength(bytes.size))
}
