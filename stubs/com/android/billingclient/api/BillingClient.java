// Stand-in for Play Billing's BillingClient: there is no billing service here, so it answers unpaid.
package com.android.billingclient.api;

public class BillingClient {

    public boolean isReady() {
        return true;
    }
}
