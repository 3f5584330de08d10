// Stand-in for Play Billing's Purchase: reads products, token and a pending update from the purchase JSON.
package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Purchase {

    private final JSONObject json;

    public Purchase(String jsonPurchaseInfo, String signature) throws JSONException {
        this.json = new JSONObject(jsonPurchaseInfo);
    }

    public List<String> getProducts() {
        return products(json);
    }

    public String getPurchaseToken() {
        return json.optString("purchaseToken", null);
    }

    /** Null unless a subscription change is waiting for its payment. */
    public PendingPurchaseUpdate getPendingPurchaseUpdate() {
        JSONObject update = json.optJSONObject("pendingPurchaseUpdate");
        return update == null ? null : new PendingPurchaseUpdate(update);
    }

    // "productIds" lists several products; an older purchase names one "productId".
    static List<String> products(JSONObject json) {
        List<String> products = new ArrayList<>();
        JSONArray ids = json.optJSONArray("productIds");
        if (ids != null) {
            for (int i = 0; i < ids.length(); i++) {
                products.add(ids.optString(i));
            }
        } else if (json.has("productId")) {
            products.add(json.optString("productId"));
        }
        return products;
    }

    public static final class PendingPurchaseUpdate {
        private final JSONObject json;

        PendingPurchaseUpdate(JSONObject json) {
            this.json = json;
        }

        public List<String> getProducts() {
            return products(json);
        }

        public String getPurchaseToken() {
            return json.optString("purchaseToken", null);
        }
    }
}
