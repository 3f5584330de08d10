// Stand-in for expo-clipboard's module: its context, its image cache folder and the system clipboard.
package unnamed

import android.content.ClipboardManager
import android.content.Context
import java.io.File

class ClipboardModule(val context: Context) {
  val cacheDirectory: Lazy<File> = lazy { File(context.cacheDir, ".clipboard").apply { mkdirs() } }

  val clipboardManager: ClipboardManager
    get() = context.getSystemService(ClipboardManager::class.java)!!
}
