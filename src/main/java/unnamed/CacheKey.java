/*
 * Immutable key pairing a product id with a product type, usable in hash-based maps. Both strings
 * are required, equality compares both fields, and the hash combines the two.
 */
package unnamed;

public final class CacheKey {
    public final String productId;
    public final String productType;

    public CacheKey(String productId, String productType) {
        // Calling getClass on a null argument throws NullPointerException, so neither field can
        // ever be null and hashCode never has to guard against it.
        productId.getClass();
        productType.getClass();
        this.productId = productId;
        this.productType = productType;
    }

    @Override
    public boolean equals(Object other) {
        boolean result = false;
        if(this == other) {
            result = true;
        } else if(other instanceof CacheKey) {
            // Any other type, or null, falls through with result still false.
            if(!StringUtils.areEqual(this.productId, ((CacheKey)other).productId)) {
                return false;
            }

            if(!StringUtils.areEqual(this.productType, ((CacheKey)other).productType)) {
                return false;
            }

            result = true;
        }

        return result;
    }

    @Override
    public int hashCode() {
        // The product id hash is multiplied by 31 and added to the type hash, so swapping the two
        // strings usually changes the result: for id "a" (97) and type "b" (98), 98 + 97*31 =
        // 3105.
        return this.productType.hashCode() + this.productId.hashCode() * 0x1F;
    }

    @Override
    public String toString() {
        return StringConcat.concat("CacheKey(productId=", this.productId, ", productType=", this.productType, ")");
    }
}
