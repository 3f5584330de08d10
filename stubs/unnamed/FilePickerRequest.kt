// Stand-in for expo-file-system's picker contract options.
package unnamed

import android.net.Uri

data class FilePickerRequest(
  val initialUri: Uri?,
  val mimeTypes: List<String>,
  val multipleFiles: Boolean,
  val pickerType: PickerType,
)
