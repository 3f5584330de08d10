/*
 * Tests PurchaseQueryListener, the callback for a billing purchases query, against billing clients
 * built in the test. The listener reports one result through a callback that appends to results,
 * and asks a retry action to schedule a PurchaseQueryRetry when the response code allows another
 * try. scheduling captures each retry without running it, so a test runs them by hand and counts
 * them. The product ids, subscription ids, account id and details map are handed to the listener,
 * so a test can fill details before the response arrives.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function2;

import org.junit.Test;

public class PurchaseQueryListenerTest {

    private final List<Object> results = new ArrayList<>();
    private final List<PurchaseQueryRetry> retries = new ArrayList<>();
    private final Set<String> subscriptionIds = new HashSet<>(Arrays.asList("pro_month"));
    private final Set<String> productIds = new HashSet<>(Arrays.asList("pro_month", "coins"));
    private final Map<String, String> details = new HashMap<>();

    /** A billing client whose every query answers with the given code and no purchases. */
    private static BillingClient answering(int code) {
        // The client answers synchronously inside queryPurchasesAsync, so running a retry feeds
        // the same code straight back to the listener.
        return new BillingClient() {
            @Override
            public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
                listener.onQueryPurchasesResponse(result(code), new ArrayList<>());
            }
        };
    }

    private static BillingResult result(int code) {
        return BillingResult.newBuilder().setResponseCode(code).build();
    }

    private PurchaseQueryListener listener(int maxRetries, BillingClient client, Function2 retryAction) {
        return new PurchaseQueryListener(new AtomicBoolean(false), 0, maxRetries,
            value -> results.add(value), retryAction, 500L, productIds, subscriptionIds, "acct", details,
            client, new QueryPurchasesParams());
    }

    private PurchaseQueryListener scheduling(int maxRetries, BillingClient client) {
        // Records each retry instead of running it; add returns true, which the listener takes as
        // the retry being accepted.
        return listener(maxRetries, client, (delay, retry) -> retries.add((PurchaseQueryRetry) retry));
    }

    @Test
    public void okResponseListsSubscriptionPurchasesOnly() throws Exception {
        details.put("pro_month", "monthly");
        // Each purchase is built from JSON with product ids and a token, plus an empty signature.
        Purchase sub = new Purchase("{\"productIds\":[\"pro_month\"],\"purchaseToken\":\"t1\"}", "");
        Purchase coins = new Purchase("{\"productIds\":[\"coins\"],\"purchaseToken\":\"t2\"}", "");
        Purchase other = new Purchase("{\"productIds\":[\"other\"],\"purchaseToken\":\"t3\"}", "");
        Purchase changing = new Purchase("{\"productIds\":[\"old\"],\"purchaseToken\":\"t4\","
            + "\"pendingPurchaseUpdate\":{\"productIds\":[\"pro_month\"],\"purchaseToken\":\"t5\"}}", "");
        PurchaseQueryListener listener = scheduling(3, new BillingClient());

        // Only pro_month is a subscription id, so coins and other are dropped, while changing is
        // kept because its pending update targets pro_month.
        listener.onQueryPurchasesResponse(result(0), Arrays.asList(sub, coins, other, changing));
        // Only the first response counts.
        listener.onQueryPurchasesResponse(result(0), Arrays.asList(sub));

        assertEquals(1, results.size());
        List<Map> listed = (List<Map>) results.get(0);
        assertEquals(2, listed.size());
        assertEquals("t1", listed.get(0).get("purchaseToken"));
        // Details are looked up in the details map by product id, and each entry carries the
        // account id given to the listener.
        assertEquals("monthly", listed.get(0).get("productDetails"));
        assertEquals("acct", listed.get(0).get("obfuscatedAccountId"));
        // A pending subscription change is listed without product details.
        assertEquals("t4", listed.get(1).get("purchaseToken"));
        assertNull(listed.get(1).get("productDetails"));
    }

    @Test
    public void retryableCodesRetryUpToTheLimit() {
        // Codes 2, 6, 12 and -1 are retried: with a limit of 2 the first response schedules retry
        // 0, running it schedules retry 1, and running retry 1 reports fy2.x instead of scheduling
        // a third.
        for (int code : new int[] {2, 6, 12, -1}) {
            results.clear();
            retries.clear();
            scheduling(2, answering(code)).onQueryPurchasesResponse(result(code), new ArrayList<>());
            assertEquals(1, retries.size());
            retries.get(0).run();
            retries.get(1).run();

            assertEquals(2, retries.size());
            assertEquals(0, retries.get(0).retryCount);
            assertEquals(1, retries.get(1).retryCount);
            assertEquals(Arrays.asList(fy2.x), results);
        }
        // A retry run against the unpaid billing stand-in ends with an empty list.
        results.clear();
        retries.clear();
        scheduling(2, new BillingClient()).onQueryPurchasesResponse(result(6), new ArrayList<>());
        retries.get(0).run();
        assertEquals(Arrays.asList(new ArrayList<>()), results);
    }

    @Test
    public void otherCodesAndRefusedRetriesFail() {
        // Code 7 is not retryable, so nothing is scheduled and fy2.x is reported at once.
        scheduling(3, new BillingClient()).onQueryPurchasesResponse(result(7), new ArrayList<>());
        assertEquals(0, retries.size());
        assertEquals(Arrays.asList(fy2.x), results);

        results.clear();
        // A retry action answering false counts as refused, and the listener reports fy2.x instead
        // of waiting.
        listener(3, new BillingClient(), (delay, retry) -> false).onQueryPurchasesResponse(result(6), new ArrayList<>());
        assertEquals(Arrays.asList(fy2.x), results);

        results.clear();
        // A retry action that throws is caught and reported as fy2.x rather than escaping the
        // callback.
        listener(3, new BillingClient(), (delay, retry) -> {
            throw new IllegalStateException("no handler");
        }).onQueryPurchasesResponse(result(2), new ArrayList<>());
        assertSame(fy2.x, results.get(0));
    }
}
