// Stand-in for Play Billing's BillingClient: there is no billing service here, so it answers unpaid.
package com.android.billingclient.api;

import java.util.Collections;

public class BillingClient {

    public boolean isReady() {
        return true;
    }

    /** Unpaid: the query succeeds with no purchases. */
    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        listener.onQueryPurchasesResponse(BillingResult.newBuilder().setResponseCode(0).build(), Collections.emptyList());
    }
}
