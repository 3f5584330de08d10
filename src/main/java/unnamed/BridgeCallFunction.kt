/*
 * Adapts calls arriving through one Function1 entry point to crypto key, agcore, playlist, player,
 * recorder and stream operations, and picks the operation by the functionIndex fixed at
 * construction. Each call receives its arguments packed in one Array<Any?> and casts them by
 * position, so the caller must pass the types that index expects or a ClassCastException follows.
 * Key cases turn an EncryptionKey into bytes, hex or Base64, and build a key either from a size or
 * from raw bytes or an encoded string; the hex path carries its own decoder. Audio cases read or
 * write fields on the object passed in, convert seconds to milliseconds for seeks and build a
 * recorder status Bundle.
 */
package unnamed

import android.net.Uri
import android.os.Bundle
import android.util.Base64
import expo.modules.agcore.AgcoreNative
import expo.modules.audio.AudioPlayer
import expo.modules.audio.AudioPlaylist
import expo.modules.audio.AudioRecorder
import expo.modules.audio.AudioStream
import expo.modules.crypto.aes.enums.KeyEncoding
import expo.modules.crypto.aes.enums.KeySize
import expo.modules.crypto.aes.objects.EncryptionKey
import expo.modules.kotlin.types.Either
import java.io.File
import java.util.Arrays
import java.util.Collections
import java.util.Locale
import java.util.Objects
import kotlin.jvm.functions.Function1

// Bridge functions for the crypto, agcore and audio modules, selected by functionIndex.
class BridgeCallFunction(@JvmField val functionIndex: Int) : Function1<Any?, Any?> {

    /**
     * Dispatches on functionIndex; setters return Unit and readers return the value read, so every
     * branch hands something back to the bridge.
     */
    override fun invoke(p1: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val args = p1 as Array<Any?>
        when (this.functionIndex) {
            // Returns the encoded byte array of key.Y with no conversion; index 1 starts from the
            // same bytes.
            0 -> return (args[0] as EncryptionKey).Y.encoded
            1 -> {
                val key: EncryptionKey = args[0] as EncryptionKey
                val encoding: KeyEncoding = args[1] as KeyEncoding
                val encoded: ByteArray = key.Y.encoded
                return when (encoding) {
                    // Each byte becomes two lowercase hex digits, negative bytes included, so the
                    // bytes [0x0A, -1] give "0aff".
                    KeyEncoding.HEX -> encoded.joinToString("") { "%02x".format(it) }
                    // NO_WRAP keeps the Base64 text on one line with no trailing newline.
                    KeyEncoding.BASE64 -> Base64.encodeToString(encoded, Base64.NO_WRAP)
                    else -> {
                        // Any other encoding value goes to WhenChecks.noMatch, and this branch
                        // then yields null.
                        WhenChecks.noMatch()
                        null
                    }
                }
            }
            // Index 2 always throws, so a key can only come from index 4 or index 5.
            2 -> throw BridgeException("EncryptionKey constructor cannot be used directly", null)
            3 -> return (args[0] as EncryptionKey).X
            4 -> {
                // A null size falls back to AES256.
                val keySize: KeySize? = args[0] as KeySize?
                return EncryptionKey(keySize ?: KeySize.AES256)
            }
            5 -> {
                val any: Any? = args[0]
                val encoding: KeyEncoding? = args[1] as KeyEncoding?
                var keyBytes: ByteArray?
                val either = any as Either<*, *>
                // When either.b(0) holds, the value from either.a(0) is used as the key bytes as
                // it is; otherwise either.a(1) must be a String, which is decoded according to
                // encoding.
                if (either.b(0)) {
                    keyBytes = either.a(0) as ByteArray?
                } else {
                    val cipherText: String = either.a(1) as String
                    keyBytes = when (encoding) {
                        // String input without an encoding is rejected before any decoding starts.
                        null -> throw ArgumentException("'encoding' argument must be provided for string input")
                        KeyEncoding.BASE64 -> Base64.decode(cipherText, Base64.NO_WRAP)
                        KeyEncoding.HEX -> {
                            // Case is folded with Locale.ROOT so the result does not depend on the
                            // device locale, and one leading "0x" is stripped: "0xAB12" becomes
                            // "ab12".
                            val lowerCase = cipherText.lowercase(Locale.ROOT).removePrefix("0x")
                            val format = HexFormatSpec.DEFAULT
                            val length = lowerCase.length
                            IndexChecks.checkRange(0, length, lowerCase.length)
                            // An empty string, including a bare "0x", decodes to an empty array
                            // rather than an error.
                            if (length == 0) {
                                ByteArray(0)
                            } else {
                                val bytesFormat = format.bytes
                                var quickBytes: ByteArray? = null
                                // The fast paths run only when the format has no separators; with
                                // no prefix or suffix, an even length is decoded two characters
                                // per byte, so "ab12" gives [0xab, 0x12]. An odd length leaves
                                // quickBytes null, and the general loop below reports the error.
                                if (bytesFormat.separatorFree) {
                                    if (bytesFormat.affixFree) {
                                        if ((length and 1) == 0) {
                                            val bytes = ByteArray(length shr 1)
                                            var charIndex = 0
                                            var byteIndex = 0
                                            while (byteIndex < bytes.size) {
                                                bytes[byteIndex] = HexDecoding.byteAt(charIndex, lowerCase)
                                                charIndex += 2
                                                byteIndex++
                                            }
                                            quickBytes = bytes
                                        }
                                    } else {
                                        // With affixes present, the same even-length check is made
                                        // in Long arithmetic, and the last byte is written after
                                        // the loop.
                                        val count = (length / 2L).toInt()
                                        if (count * 2L == length.toLong()) {
                                            val bytes = ByteArray(count)
                                            val lastIndex = count - 1
                                            var charIndex = 0
                                            var byteIndex = 0
                                            while (byteIndex < lastIndex) {
                                                bytes[byteIndex] = HexDecoding.byteAt(charIndex, lowerCase)
                                                charIndex += 2
                                                byteIndex++
                                            }
                                            bytes[lastIndex] = HexDecoding.byteAt(charIndex, lowerCase)
                                            quickBytes = bytes
                                        }
                                    }
                                }
                                if (quickBytes != null) {
                                    quickBytes
                                } else {
                                    val ignoreCase: Boolean = bytesFormat.ignoreCase
                                    if (length <= 0) {
                                        ArgumentChecks.fail("Failed requirement.")
                                        return null
                                    }
                                    // Upper bound on the number of decoded bytes
                                    val total = length.toLong()
                                    val fullChunks = HexDecoding.chunkCount(total, 4294967294L, 1)
                                    val afterChunks = total - 4294967295L * fullChunks
                                    val largeChunks = HexDecoding.chunkCount(afterChunks, 4294967294L, 2)
                                    val remainder = afterChunks - 4294967296L * largeChunks
                                    val pairs = HexDecoding.chunkCount(remainder, 2L, 0)
                                    // The size computed here can exceed the number of bytes
                                    // actually written; the array is trimmed at the end.
                                    val size = (largeChunks * 2147483647L + fullChunks * 2147483647L + pairs +
                                            (if (remainder - 2L * pairs > 0L) 1L else 0L)).toInt()
                                    val bytes = ByteArray(size)
                                    var charIndex: Int = 0
                                    var byteIndex: Int = 0
                                    var lineDigitCount: Int = 0
                                    var groupDigitCount: Int = 0
                                    // Walks the text two digits at a time and checks for
                                    // separators between groups and between lines.
                                    while (charIndex < length) {
                                        // Both counters are compared with Int.MAX_VALUE, so a line
                                        // break or group separator is required only after that
                                        // many bytes, and shorter inputs go straight to the digit
                                        // check. A line break may be "\r\n", a lone "\r" or "\n".
                                        if (lineDigitCount == Int.MAX_VALUE) {
                                            if (lowerCase[charIndex] == '\r') {
                                                val nextIndex = charIndex + 1
                                                if (nextIndex < length && lowerCase[nextIndex] == '\n') {
                                                    charIndex += 2
                                                } else {
                                                    charIndex = nextIndex
                                                }
                                            } else {
                                                if (lowerCase[charIndex] != '\n') {
                                                    throw NumberFormatException(StringConcat.withIndex("Expected a new line at index ",
                                                        charIndex, ", but was ").append(lowerCase[charIndex]).toString())
                                                }
                                                charIndex += 1
                                            }
                                            lineDigitCount = 0
                                            groupDigitCount = 0
                                        } else if (groupDigitCount == Int.MAX_VALUE) {
                                            var offset: Int = 0
                                            while (offset < 2) {
                                                // Each of the two separator characters is compared
                                                // using the format's ignoreCase; the error message
                                                // shows up to two characters found at that spot, cut
                                                // off at the end of the string.
                                                if (!"  "[offset].equals(lowerCase[charIndex + offset], ignoreCase)) {
                                                    val safeIndex = charIndex + 2
                                                    val endIndex = if (safeIndex <= length) {
                                                        safeIndex
                                                    } else {
                                                        length
                                                    }
                                                    throw NumberFormatException("Expected group separator \"  \" at index " + charIndex +
                                                        ", but was " + lowerCase.substring(charIndex, endIndex))
                                                }
                                                offset += 1
                                            }
                                            charIndex += 2
                                            groupDigitCount = 0
                                        }
                                        lineDigitCount += 1
                                        groupDigitCount += 1
                                        // Fewer than two characters left means the input has an
                                        // odd length: "abc" writes 0xab, then at index 2 throws
                                        // "Expected exactly 2 hexadecimal digits at index 2, but
                                        // was "c" of length 1".
                                        if (length - 2 < charIndex) {
                                            val text = lowerCase.substring(charIndex, length)
                                            throw NumberFormatException(
                                                "Expected exactly 2 hexadecimal digits at index " +
                                                    charIndex + ", but was \"" + text + "\" of length " + (length - charIndex)
                                            )
                                        }
                                        bytes[byteIndex] = HexDecoding.byteAt(charIndex, lowerCase)
                                        charIndex += 2
                                        byteIndex += 1
                                    }
                                    // Returns the buffer itself when it was filled exactly,
                                    // otherwise a copy cut down to the bytes written.
                                    if (byteIndex == size) bytes else Arrays.copyOf(bytes, byteIndex)
                                }
                            }
                        }
                        else -> {
                            WhenChecks.noMatch()
                            return null
                        }
                    }
                }
                // requireNonNull throws a NullPointerException if the value from either.a(0) was
                // null; otherwise the bytes become a new EncryptionKey.
                return EncryptionKey(Objects.requireNonNull(keyBytes) as ByteArray)
            }
            6 -> return "agcore-bridge 0.1.0"
            7 -> {
                val requestId: String = args[0] as String
                try {
                    // Any Throwable from the native cancel is swallowed, so cancelling an unknown
                    // or finished request still returns Unit.
                    AgcoreNative.nativeHttpCancel(requestId)
                } catch (ignored: Throwable) {
                }
                return Unit
            }
            8 -> {
                // Copies the keys of Registry.table into a new ArrayList in enumeration order.
                return Collections.list(Registry.table.keys())
            }
            9 -> {
                val referenceList: AudioPlaylist = args[0] as AudioPlaylist
                // Seconds are accepted as any Number; the seek position is seconds times 1000,
                // truncated toward zero, so 1.2345 becomes 1234 ms.
                val seconds = (args[1] as Number).toDouble()
                val engine = referenceList.X as PlaybackEngine
                // Seeks within the current item only, passing false as the last seekTo argument.
                engine.seekTo(engine.currentItemIndex(), (seconds * 1000.0).toLong(), false)
                return Unit
            }
            10 -> {
                val referenceList: AudioPlaylist = args[0] as AudioPlaylist
                return referenceList.t0().value
            }
            11 -> {
                val referenceList: AudioPlaylist = args[0] as AudioPlaylist
                return referenceList.o0
            }
            12 -> {
                val referenceList: AudioPlaylist = args[0] as AudioPlaylist
                // toList hands the caller a separate list rather than B0 itself.
                return referenceList.B0.toList()
            }
            13 -> {
                val referenceList: AudioPlaylist = args[0] as AudioPlaylist
                return referenceList.q0
            }
            14 -> {
                val referenceList: AudioPlaylist = args[0] as AudioPlaylist
                // A null value counts as false.
                val value: Boolean? = args[1] as Boolean?
                var isOn: Boolean = value ?: false
                referenceList.q0 = isOn
                // When q0 becomes true the volume is set to 0.0f; when it becomes false the volume
                // is set back to r0.
                var baseVolume: Float = if (!isOn) referenceList.r0 else 0.0f
                PlayerVolume.setVolume(referenceList, baseVolume)
                return Unit
            }
            15 -> {
                val referenceList: AudioPlaylist = args[0] as AudioPlaylist
                // Passes the Float, which may be null, to PlayerVolume.setVolume unchanged.
                PlayerVolume.setVolume(referenceList, args[1] as Float?)
                return Unit
            }
            16 -> {
                val referenceList: AudioPlayer = args[0] as AudioPlayer
                args[3] as Double?
                args[2] as Double?
                val seconds = (args[1] as Number).toDouble()
                val engine = referenceList.X as PlaybackEngine
                engine.seekTo(engine.currentItemIndex(), (seconds * 1000.0).toLong(), false)
                return Unit
            }
            17 -> {
                val referenceList: AudioPlayer = args[0] as AudioPlayer
                return referenceList.B0
            }
            18 -> {
                val referenceList: AudioPlayer = args[0] as AudioPlayer
                return referenceList.o0
            }
            19 -> {
                val referenceList: AudioPlayer = args[0] as AudioPlayer
                // Returns true for any player without reading it.
                return true
            }
            20 -> {
                val referenceList: AudioPlayer = args[0] as AudioPlayer
                return referenceList.q0
            }
            21 -> {
                val referenceList: AudioPlayer = args[0] as AudioPlayer
                val value: Boolean? = args[1] as Boolean?
                var isOn: Boolean = value ?: false
                referenceList.q0 = isOn
                // Mirrors index 14 for a single player: true gives a volume of 0.0f, while false
                // or null restores r0.
                var baseVolume: Float = if (!isOn) referenceList.r0 else 0.0f
                PlayerVolume.setVolume(referenceList, baseVolume)
                return Unit
            }
            22 -> {
                val referenceList: AudioPlayer = args[0] as AudioPlayer
                // The value must be a non-null Boolean; a null fails the cast.
                referenceList.B0 = args[1] as Boolean
                return Unit
            }
            23 -> {
                val referenceList: AudioPlayer = args[0] as AudioPlayer
                PlayerVolume.setVolume(referenceList, args[1] as Float?)
                return Unit
            }
            24 -> {
                val recorder: AudioRecorder = args[0] as AudioRecorder
                // Compares the result with 0, the value Android uses for a granted permission.
                val hasPermission: Boolean = Permissions.check(recorder.X, "android.permission.RECORD_AUDIO") == 0
                val outState: Bundle
                if (!hasPermission) {
                    // Without the RECORD_AUDIO permission every field gets a default, and url is
                    // put explicitly as null.
                    outState = Bundle().apply {
                        putBoolean("canRecord", false)
                        putBoolean("isRecording", false)
                        putLong("durationMillis", 0L)
                        putLong("fileSize", 0L)
                        putString("url", null as String?)
                    }
                } else {
                    val pos: Boolean = recorder.p0
                    val currentPosition: Long = recorder.Y()
                    val localFilePath = recorder.Z
                    // The file size is read from disk at path Z, giving 0 when Z is null or the
                    // file does not exist.
                    val clamped = if (localFilePath != null) File(localFilePath).length() else 0L
                    var metering: Double? = null
                    // Metering is computed only when n0 and t0 are both true and q0 is non-null;
                    // otherwise the key is left out of the Bundle.
                    if (recorder.n0) {
                        val maxAmplitude = recorder.q0
                        if (maxAmplitude != null && recorder.t0) {
                            // A failing getMaxAmplitude call is treated as an amplitude of 0.
                            var time: Int = try {
                                maxAmplitude.getMaxAmplitude()
                            } catch (ignored: Exception) {
                                0
                            }
                            // The amplitude is mapped to decibels relative to 32767: 32767 gives
                            // 0.0, 3277 gives about -20.0, and 0 is pinned to -160.0 instead of
                            // log10(0), which is -Infinity.
                            metering = if (time == 0) -160.0 else 20 * Math.log10(((time).toDouble()) / 32767.0)
                        }
                    }
                    outState = Bundle().apply {
                        putBoolean("canRecord", pos)
                        putBoolean("isRecording", recorder.t0)
                        putLong("durationMillis", currentPosition)
                        putLong("fileSize", clamped)
                        if (metering != null) {
                            putDouble("metering", metering)
                        }
                        // url is added only when X() returns non-null, unlike the Bundle built
                        // without permission.
                        val uri: String? = recorder.X()
                        if (uri != null) {
                            putString("url", uri)
                        }
                    }
                }
                return outState
            }
            25 -> {
                val referenceList: AudioRecorder = args[0] as AudioRecorder
                return referenceList.r0
            }
            26 -> {
                val referenceList: AudioRecorder = args[0] as AudioRecorder
                val path = referenceList.Z
                // Gives a file URI string for path Z, or an empty string when there is no path.
                return if (path != null) Uri.fromFile(File(path)).toString() else ""
            }
            27 -> {
                val referenceList: AudioRecorder = args[0] as AudioRecorder
                return referenceList.t0
            }
            28 -> {
                val referenceList: AudioRecorder = args[0] as AudioRecorder
                // Y() is the value stored as durationMillis in index 24, so dividing by 1000.0
                // gives seconds: 2500 becomes 2.5.
                return referenceList.Y() / 1000.0
            }
            else -> {
                (args[0] as AudioStream).X()
                // Any index above 28 ends here, after X() has been called on the AudioStream
                // argument.
                return Unit
            }
        }
    }
}
