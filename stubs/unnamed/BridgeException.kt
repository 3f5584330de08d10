// Stand-in for Expo's exception for a call that a shared object refuses.
package unnamed

import expo.modules.kotlin.exception.CodedException

class BridgeException(message: String, cause: Throwable?) : CodedException(message, cause)
