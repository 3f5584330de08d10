/*
 * Interface constants computed at interface initialisation: ZERO from a method returning 0, and
 * REGISTERED from a method that builds the broadcast action table and returns true.
 */
package unnamed;

public interface PurchaseBroadcastActions {
    int ZERO = zero();

    static int zero() {
        return 0;
    }

    boolean REGISTERED = registerActions();

    // Builds the table of billing broadcast actions once, when the interface is initialised.
    static boolean registerActions() {
        // The map returned by MapFactory.create is discarded.
        MapFactory.create(3, new Object[]{"com.android.vending.billing.PURCHASES_UPDATED", BillingBroadcastAction.PURCHASES_UPDATED_ACTION,
                "com.android.vending.billing.LOCAL_BROADCAST_PURCHASES_UPDATED", BillingBroadcastAction.LOCAL_PURCHASES_UPDATED_ACTION,
                "com.android.vending.billing.ALTERNATIVE_BILLING", BillingBroadcastAction.ALTERNATIVE_BILLING_ACTION}, null);
        return true;
    }
}
