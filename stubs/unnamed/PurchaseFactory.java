// Stands in for the billing library's conversion of a Play purchase into the record handed to JS.
package unnamed;

import com.android.billingclient.api.Purchase;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PurchaseFactory {

    public static Map create(Purchase purchase, String obfuscatedAccountId, String productDetails) {
        List products = purchase.getProducts();
        Map record = new LinkedHashMap();
        record.put("productId", products.isEmpty() ? null : products.get(0));
        record.put("ids", products);
        record.put("purchaseToken", purchase.getPurchaseToken());
        record.put("obfuscatedAccountId", obfuscatedAccountId);
        record.put("productDetails", productDetails);
        return record;
    }
}
