// Stand-in for the billing library's purchase store: the purchase waiting to be finished, and the step that
// finishes one through the manager.
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

class PurchaseStore(val manager: BillingManager) {
  val pendingPurchase: MutableStateFlow<PurchaseData?> = MutableStateFlow(null)

  companion object {
    suspend fun processPurchase(store: PurchaseStore, purchase: PurchaseData, consume: Boolean?) {
      store.manager.completePurchase(purchase.purchaseToken ?: throw PurchaseException("Missing purchase token on purchase"), consume == true)
    }
  }
}
