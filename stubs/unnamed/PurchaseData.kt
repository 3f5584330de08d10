// Stand-in for the billing library's purchase: its id and the token that completes it.
package unnamed

class PurchaseData(val id: String, val purchaseToken: String?)

// The purchase under the name the purchase lambdas take it by.
typealias PurchaseRecord = PurchaseData
