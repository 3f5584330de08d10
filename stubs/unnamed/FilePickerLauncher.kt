// Stand-in for Expo's activity-result launcher of the system file picker.
package unnamed

interface FilePickerLauncher {
  suspend fun launch(request: FilePickerRequest): FilePickerResult
}
