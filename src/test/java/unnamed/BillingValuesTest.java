/*
 * Checks how billing exceptions export themselves as an error map, and the value semantics of
 * product replacement parameters. Anonymous subclasses fix the code and message so the map
 * contents can be asserted exactly. A product error is shown to report its target id under the
 * productId key. The replacement-params test pins equality, hashing and the toString form on both
 * the id and the mode.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.Map;

import org.junit.Test;

public class BillingValuesTest {

    /**
     * Builds an anonymous exception with the fixed code "service-error" and message "x", then sets
     * the productId field directly after construction.
     */
    private static BillingException error(String productId) {
        BillingException e = new BillingException() {
            @Override
            public String getCode() {
                return "service-error";
            }

            @Override
            public String getMessage() {
                return "x";
            }
        };
        e.productId = productId;
        return e;
    }

    @Test
    public void errorMapCarriesCodeMessageAndProduct() {
        // With a null product id the key list is exactly these five, in this order, so no
        // productId key appears; the sub-response key is present even when no sub-response was
        // set.
        Map map = error(null).toErrorMap();
        assertEquals(Arrays.asList("code", "message", "platform", "debugMessage", "subResponseCodeAndroid"),
            Arrays.asList(map.keySet().toArray()));
        assertEquals("service-error", map.get("code"));
        assertEquals("x", map.get("message"));
        assertEquals("android", map.get("platform"));
        assertTrue(map.containsKey("subResponseCodeAndroid"));

        BillingException withSub = error("pro_month");
        withSub.subResponse = new SubResponse(3);
        // A SubResponse built with 3 surfaces as the integer 3 under the sub-response key.
        assertEquals(3, withSub.toErrorMap().get("subResponseCodeAndroid"));
        assertEquals("pro_month", withSub.toErrorMap().get("productId"));

        // A product error names its target product, not productId.
        ProductBillingException product = new ProductBillingException() {
            @Override
            public String getCode() {
                return "item-unavailable";
            }

            @Override
            public String getMessage() {
                return "y";
            }
        };
        product.productId = "ignored";
        product.targetProductId = "pro_year";
        assertEquals("pro_year", product.toErrorMap().get("productId"));
    }

    @Test
    public void replacementParamsEqualByIdAndMode() {
        ProductReplacementParams params = new ProductReplacementParams("pro_month", ReplacementMode.WITH_TIME_PRORATION);
        ProductReplacementParams same = new ProductReplacementParams("pro_month", ReplacementMode.WITH_TIME_PRORATION);

        assertEquals(params, same);
        assertEquals(params.hashCode(), same.hashCode());
        assertNotEquals(params, new ProductReplacementParams("pro_year", ReplacementMode.WITH_TIME_PRORATION));
        assertNotEquals(params, new ProductReplacementParams("pro_month", ReplacementMode.DEFERRED));
        // A plain String holding the same id is not equal, so equality also checks the type and
        // not just the id.
        assertFalse(params.equals("pro_month"));
        // The string form uses its own label rather than the class name, and lists the old product
        // id and then the mode.
        assertEquals("SubscriptionProductReplacementParamsAndroid(oldProductId=pro_month, replacementMode=WITH_TIME_PRORATION)",
            params.toString());
    }
}
