// Stand-in for the billing library's exception for a purchase it can't complete.
package unnamed

import expo.modules.kotlin.exception.CodedException

class PurchaseException(message: String) : CodedException(message, null)
