// Stand-in for expo-file-system's module as its file picker uses it: the launcher of the system picker,
// which the host hands in (there is no picker UI here).
package unnamed

class FileSystemModule(val filePickerLauncher: FilePickerLauncher)
