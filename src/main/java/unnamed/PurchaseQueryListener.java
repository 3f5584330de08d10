/*
 * Handles one billing purchase-query reply and reports the outcome through onFailure, which gets
 * either a list of built entries or fy2.x. For code 0, each purchase is matched to a subscription
 * ID, first from its own products and then from its pending update's products, and a match becomes
 * an entry through PurchaseFactory.create. Other codes either give up, once retries are spent or
 * when the code is not retriable, or pass timeoutMillis and a new PurchaseQueryRetry to
 * retryAction. An atomic swap of responded lets only the first reply act.
 */
package unnamed;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesResponseListener;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PurchaseQueryListener
    implements PurchasesResponseListener {

    public final AtomicBoolean responded;
    public final int retryCount;
    public final int maxRetries;
    public final Function1 onFailure;
    public final Function2 retryAction;
    public final long timeoutMillis;
    public final Set productIds;
    public final Set subscriptionIds;
    public final String obfuscatedAccountId;
    public final Map productDetailsById;
    public final BillingClient billingClient;
    public final QueryPurchasesParams queryParams;

    public PurchaseQueryListener(AtomicBoolean responded, int retryCount, int maxRetries, Function1 onFailure, Function2 retryAction, long timeoutMillis, Set productIds, Set subscriptionIds, String obfuscatedAccountId, Map productDetailsById, BillingClient billingClient, QueryPurchasesParams queryParams) {
        this.responded = responded;
        this.retryCount = retryCount;
        this.maxRetries = maxRetries;
        this.onFailure = onFailure;
        this.retryAction = retryAction;
        this.timeoutMillis = timeoutMillis;
        this.productIds = productIds;
        this.subscriptionIds = subscriptionIds;
        this.obfuscatedAccountId = obfuscatedAccountId;
        this.productDetailsById = productDetailsById;
        this.billingClient = billingClient;
        this.queryParams = queryParams;
    }

    @Override
    public void onQueryPurchasesResponse(BillingResult billingResult, List list) {
        BillingClient billingClient = this.billingClient;
        QueryPurchasesParams queryPurchasesParams = this.queryParams;

        // Both getClass calls only force a NullPointerException on a null result or list before
        // anything runs.
        billingResult.getClass();
        list.getClass();
        // Later calls, or a reply arriving after responded was already set elsewhere, return
        // without doing anything.
        if (this.responded.compareAndSet(false, true)) {
            // Code 0 takes the entry-building path; every other code goes to the retry or give-up
            // path below.
            if (billingResult.getResponseCode() == 0) {
                ArrayList joined = new ArrayList();
                for (Purchase purchase : (Iterable<Purchase>)list) {
                    Object pendingResult;
                    // Any throwable from getPendingPurchaseUpdate is wrapped in z58 and then
                    // treated as no pending update (null).
                    try {
                        pendingResult = purchase.getPendingPurchaseUpdate();
                    } catch (Throwable e) {
                        pendingResult = new z58(e);
                    }
                    if (pendingResult instanceof z58) {
                        pendingResult = null;
                    }
                    Purchase.PendingPurchaseUpdate pendingPurchaseUpdate = (Purchase.PendingPurchaseUpdate) pendingResult;
                    // productType stays null when productIds is null, and null is not
                    // ProductType.None, so every purchase then goes on to the subscription match.
                    ProductType productType = null;
                    if (this.productIds != null) {
                        List products = purchase.getProducts();
                        products.getClass();
                        productType = ProductTypeResolver.resolve(products, purchase.getPurchaseToken(),
                            pendingPurchaseUpdate != null ? pendingPurchaseUpdate.getProducts() : null,
                            pendingPurchaseUpdate != null ? pendingPurchaseUpdate.getPurchaseToken() : null,
                            this.subscriptionIds, this.productIds);
                    }
                    Object entry = null;
                    if (productType != ProductType.None) {
                        Iterable iterable = purchase.getProducts();
                        iterable.getClass();
                        Object match;
                        // Finds the first of the purchase's own products that is in
                        // subscriptionIds; for products [a, b] with only b listed, match is b.
                        Iterator it = iterable.iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                match = null;
                                break;
                            }
                            Object next = it.next();
                            if (this.subscriptionIds.contains((String)next)) {
                                match = next;
                                break;
                            }
                        }
                        String str = (String) match;
                        // The pending update's products are searched only when none of the
                        // purchase's products match; with no pending update or no products there,
                        // str stays null and no entry is made.
                        if (str == null) {
                            if (pendingPurchaseUpdate != null) {
                                Iterable products2 = pendingPurchaseUpdate.getProducts();
                                if (products2 != null) {
                                    Iterator it2 = products2.iterator();
                                    while (true) {
                                        if (!it2.hasNext()) {
                                            str = null;
                                            break;
                                        }
                                        Object next2 = it2.next();
                                        if (this.subscriptionIds.contains((String) next2)) {
                                            str = (String) next2;
                                            break;
                                        }
                                    }
                                } else {
                                    str = null;
                                }
                            } else {
                                str = null;
                            }
                        }
                        if (str != null) {
                            String productDetails = (String) this.productDetailsById.get(str);
                            // A purchase with a pending update is built with null product details,
                            // even if productDetailsById has an entry for the matched ID.
                            if (pendingPurchaseUpdate != null) {
                                productDetails = null;
                            }
                            entry = PurchaseFactory.create(purchase, this.obfuscatedAccountId, productDetails);
                        }
                    }
                    if (entry != null) {
                        joined.add(entry);
                    }
                }
                // onFailure receives the built list on success too, and the list is empty when no
                // purchase matched.
                this.onFailure.invoke(joined);
                return;
            }
            int i = this.retryCount;
            fy2 context = fy2.x;
            // Retries are spent once retryCount reaches maxRetries: with maxRetries 3 and
            // retryCount 3, onFailure gets fy2.x without looking at the code.
            if (i >= this.maxRetries) {
                this.onFailure.invoke(context);
                return;
            }

            int responseCode = billingResult.getResponseCode();
            // Only codes 2, 6, 12 and -1 are retried; any other error code falls to the final
            // onFailure(fy2.x).
            if (responseCode == 2 || responseCode == 6 || responseCode == 12 || responseCode == -1) {
                Function1 onFailure = this.onFailure;
                Function2 retryAction = this.retryAction;
                long j = this.timeoutMillis;
                Object retried;
                try {
                    // The retry object is given the same client, params, IDs, maps and callbacks
                    // as this query.
                    retried = (Boolean) retryAction.invoke(Long.valueOf(j), new PurchaseQueryRetry
                        (this.retryCount, this.maxRetries, timeoutMillis, billingClient, queryPurchasesParams, obfuscatedAccountId,
                            productDetailsById, productIds, subscriptionIds, onFailure,
                            retryAction));
                    // A null Boolean fails here and, like any throwable from retryAction, becomes
                    // z58 and counts as false.
                    retried.getClass();
                } catch (Throwable e) {
                    retried = new z58(e);
                }
                // A true result returns without reporting, leaving the outcome to the retry; false
                // or a failure reports fy2.x.
                if (((Boolean)(retried instanceof z58 ? Boolean.FALSE : retried)).booleanValue()) {
                    return;
                } else {
                    this.onFailure.invoke(context);
                    return;
                }
            }

            this.onFailure.invoke(context);
        }
    }
}
