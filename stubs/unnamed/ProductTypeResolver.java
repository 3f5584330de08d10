// Stands in for the billing library's check of which queried product type a purchase belongs to.
package unnamed;

import java.util.List;
import java.util.Set;

public final class ProductTypeResolver {

    /**
     * Subs when the purchase or its pending update names a subscription id, InApp when it names
     * one of the queried product ids, None otherwise. The tokens only identify the purchase.
     */
    public static ProductType resolve(List products, String purchaseToken, List pendingProducts,
            String pendingToken, Set subscriptionIds, Set productIds) {
        if (containsAny(subscriptionIds, products) || containsAny(subscriptionIds, pendingProducts)) {
            return ProductType.Subs;
        }
        if (containsAny(productIds, products) || containsAny(productIds, pendingProducts)) {
            return ProductType.InApp;
        }
        return ProductType.None;
    }

    private static boolean containsAny(Set ids, List products) {
        if (ids == null || products == null) {
            return false;
        }
        for (Object product : products) {
            if (ids.contains(product)) {
                return true;
            }
        }
        return false;
    }
}
