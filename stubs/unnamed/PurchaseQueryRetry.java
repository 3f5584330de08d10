// Stands in for the billing library's delayed retry of a purchase query; run by whoever retryAction hands it to.
package unnamed;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.QueryPurchasesParams;

import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PurchaseQueryRetry implements Runnable {
    public final int retryCount;
    public final int maxRetries;
    public final long timeoutMillis;
    public final BillingClient billingClient;
    public final QueryPurchasesParams queryParams;
    public final String obfuscatedAccountId;
    public final Map productDetailsById;
    public final Set productIds;
    public final Set subscriptionIds;
    public final Function1 onResult;
    public final Function2 retryAction;

    public PurchaseQueryRetry(int retryCount, int maxRetries, long timeoutMillis, BillingClient billingClient,
            QueryPurchasesParams queryParams, String obfuscatedAccountId, Map productDetailsById, Set productIds,
            Set subscriptionIds, Function1 onResult, Function2 retryAction) {
        this.retryCount = retryCount;
        this.maxRetries = maxRetries;
        this.timeoutMillis = timeoutMillis;
        this.billingClient = billingClient;
        this.queryParams = queryParams;
        this.obfuscatedAccountId = obfuscatedAccountId;
        this.productDetailsById = productDetailsById;
        this.productIds = productIds;
        this.subscriptionIds = subscriptionIds;
        this.onResult = onResult;
        this.retryAction = retryAction;
    }

    /** Queries again as the next attempt, so the count reaches maxRetries and the retries stop. */
    @Override
    public void run() {
        billingClient.queryPurchasesAsync(queryParams, new PurchaseQueryListener(new AtomicBoolean(false),
            retryCount + 1, maxRetries, onResult, retryAction, timeoutMillis, productIds, subscriptionIds,
            obfuscatedAccountId, productDetailsById, billingClient, queryParams));
    }
}
