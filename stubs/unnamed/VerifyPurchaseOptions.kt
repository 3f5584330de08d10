// Stands in for the billing library's verify-purchase options: one store's part or the other.
package unnamed

data class VerifyPurchaseOptions(
    val google: GooglePurchase?,
    val horizon: HorizonPurchase?,
)

data class GooglePurchase(
    val sku: String?,
    val accessToken: String?,
    val packageName: String?,
    val purchaseToken: String?,
    val isSub: Boolean?,
)

data class HorizonPurchase(
    val sku: String?,
    val userId: String?,
    val accessToken: String?,
)
