// Stands in for Play Billing's internal kinds of billing broadcast.
package unnamed;

public enum BillingBroadcastAction {
    PURCHASES_UPDATED_ACTION,
    LOCAL_PURCHASES_UPDATED_ACTION,
    ALTERNATIVE_BILLING_ACTION
}
