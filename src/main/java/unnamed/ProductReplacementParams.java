/*
 * Immutable value pairing the id of the product being replaced with a replacement mode, with value
 * equality, a matching hash and a readable string form.
 */
package unnamed;

public final class ProductReplacementParams {
  public final String oldProductId;
  public final ReplacementMode replacementMode;

  public ProductReplacementParams(String productId, ReplacementMode replacementMode) {
    this.oldProductId = productId;
    this.replacementMode = replacementMode;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof ProductReplacementParams)) {
      return false;
    }

    ProductReplacementParams other = (ProductReplacementParams) obj;
    // Two instances are equal only when both the id text and the mode match. Both fields are
    // dereferenced or compared directly, so a null id throws here.
    return this.oldProductId.equals(other.oldProductId) && this.replacementMode == other.replacementMode;
  }

  @Override
  public final int hashCode() {
    // Computed as 31 times the id hash plus the mode hash, which agrees with equals. For example,
    // id hash 2 and mode hash 5 give 67.
    int result = this.oldProductId.hashCode() * 31;
    return this.replacementMode.hashCode() + result;
  }

  @Override
  public final String toString() {
    StringBuilder sb = new StringBuilder();
    // The string form prints the SubscriptionProductReplacementParamsAndroid label, not this class
    // name, so logs show that label.
    sb.append("SubscriptionProductReplacementParamsAndroid(oldProductId=");
    sb.append(this.oldProductId);
    sb.append(", replacementMode=");
    sb.append(this.replacementMode);
    sb.append(")");
    return sb.toString();
  }
}
