// Stand-in for expo-clipboard's exception for an image that can't be put on the clipboard.
package unnamed

import expo.modules.kotlin.exception.CodedException

class ClipboardImageException(message: String, cause: Throwable) : CodedException(message, cause)
