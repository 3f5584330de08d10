// Stand-in for the billing library's manager: unpaid, it owns no purchases unless a test's own call adds
// their tokens, so completing any other purchase fails.
package unnamed

import com.android.billingclient.api.BillingClient

class BillingManager(var billingClient: BillingClient?) {
  val ownedTokens: MutableSet<String> = LinkedHashSet()

  // Consuming gives the purchase up; acknowledging keeps it owned.
  suspend fun completePurchase(purchaseToken: String, isConsumable: Boolean) {
    if (purchaseToken !in ownedTokens) throw PurchaseException("Purchase not found")
    if (isConsumable) ownedTokens.remove(purchaseToken)
  }
}
