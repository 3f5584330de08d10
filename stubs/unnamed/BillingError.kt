// Stand-in for the billing library's errors that carry a fixed code.
package unnamed

import expo.modules.kotlin.exception.CodedException

sealed class BillingError(code: String, message: String) : CodedException(code, message, null) {
  object NOT_READY : BillingError("not-ready", "Billing client is not ready")
}
