// Stand-in for expo-file-system's picker failure; the reason 2 is a cancelled pick.
package unnamed

import expo.modules.kotlin.exception.CodedException

class FilePickerException(val reason: Int) :
  CodedException(if (reason == 2) "File picking was cancelled" else "File picking failed ($reason)", null)
