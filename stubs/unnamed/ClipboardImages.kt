// Stand-in for expo-clipboard's image helper: writes a Base64 image (plain or data: URI) into the cache
// folder and answers clip data holding the file's URI.
package unnamed

import android.content.ClipData
import android.content.Context
import android.net.Uri
import java.io.File
import java.util.Base64
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun createImageClipData(context: Context, image: String, cacheDirectory: File): ClipData =
  withContext(Dispatchers.IO) {
    // Strict decoding: a character outside the Base64 alphabet fails instead of being skipped.
    val bytes = Base64.getDecoder().decode(image.substringAfter("base64,"))
    val file = File(cacheDirectory, "${UUID.randomUUID()}.img")
    file.writeBytes(bytes)
    ClipData.newUri(context.contentResolver, "image", Uri.fromFile(file))
  }
