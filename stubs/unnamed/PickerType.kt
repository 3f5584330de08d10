// Stand-in for expo-file-system's picker kinds.
package unnamed

enum class PickerType {
  FILE,
}
