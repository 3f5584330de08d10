// Stand-in for Expo's exception for an argument that a function can't use.
package unnamed

import expo.modules.kotlin.exception.CodedException

class ArgumentException(message: String) : CodedException(message, null)
