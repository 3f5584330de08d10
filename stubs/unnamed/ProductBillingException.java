// Stands in for the billing library's errors that concern one product, reported by targetProductId.
package unnamed;

public abstract class ProductBillingException extends BillingException {
    public String targetProductId;
}
