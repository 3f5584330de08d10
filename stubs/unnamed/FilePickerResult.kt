// Stand-in for expo-file-system's picker contract result: the picked files, or cancelled.
package unnamed

sealed interface FilePickerResult

class FilePickerSuccess(val files: List<Any>) : FilePickerResult

object FilePickerCancelled : FilePickerResult
