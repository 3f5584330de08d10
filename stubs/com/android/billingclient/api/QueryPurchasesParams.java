// Stand-in for Play Billing's QueryPurchasesParams: passed through to queryPurchasesAsync unread.
package com.android.billingclient.api;

public final class QueryPurchasesParams {
}
