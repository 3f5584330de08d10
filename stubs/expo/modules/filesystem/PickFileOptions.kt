// Stand-in for expo-file-system's pickFileAsync options.
package expo.modules.filesystem

import android.net.Uri

class PickFileOptions(
  val initialUri: Uri? = null,
  val mimeTypes: List<String>? = null,
  val multipleFiles: Boolean? = null,
)
