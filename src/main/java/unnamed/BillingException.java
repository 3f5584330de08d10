/*
 * Base for billing errors that turns an exception into a map holding code, message, the platform
 * "android", a debug message, the sub-response code and a product id. Subclasses supply getCode
 * and getMessage, and may override getDebugMessage, which returns null here.
 */
package unnamed;

import java.util.Map;

public abstract class BillingException extends Exception {
    public static final LazyValue ERROR_SERIALIZER;
    public SubResponse subResponse;
    public String productId;

    static {
        ERROR_SERIALIZER = new LazyValue(new IndexedSupplier(10));
    }

    public String getDebugMessage() {
        return null;
    }

    public Map toErrorMap() {
        MapBuilder map = new MapBuilder();
        map.put("code", getCode());
        map.put("message", getMessage());
        map.put("platform", "android");
        map.put("debugMessage", getDebugMessage());
        SubResponse subResponse = this.subResponse;
        // Null is passed when no sub-response is attached.
        map.put("subResponseCodeAndroid", subResponse != null ? subResponse.code : null);
        String s;
        // A ProductBillingException reports its targetProductId instead of the inherited
        // productId; when the chosen id is null the key is left out entirely.
        if (this instanceof ProductBillingException) {
            s = ((ProductBillingException) this).targetProductId;
        } else {
            s = productId;
        }
        if (s != null) {
            map.put("productId", s);
        }
        return map.build();
    }

    public abstract String getCode();

    @Override
    public abstract String getMessage();
}
