// Stands in for the billing library's subscription replacement modes (Play Billing's ReplacementMode).
package unnamed;

public enum ReplacementMode {
    WITH_TIME_PRORATION,
    CHARGE_PRORATED_PRICE,
    WITHOUT_PRORATION,
    CHARGE_FULL_PRICE,
    DEFERRED
}
