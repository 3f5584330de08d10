/*
 * Immutable pair of primary and secondary OutConfig values with value-based equality. equals
 * compares both fields, hashCode mixes both hashes, and toString prints both.
 */
package unnamed;

public final class DualOutConfig {
    public final OutConfig primaryOutConfig;

    public final OutConfig secondaryOutConfig;

    /**
     * Both fields must be non-null, because equals and hashCode call methods on them.
     */
    public DualOutConfig(OutConfig primaryOutConfig, OutConfig secondaryOutConfig) {
        this.primaryOutConfig = primaryOutConfig;
        this.secondaryOutConfig = secondaryOutConfig;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (!(obj instanceof DualOutConfig)) {
                return false;
            } else {
                DualOutConfig dualOutConfig = (DualOutConfig) obj;
                if (!this.primaryOutConfig.equals(dualOutConfig.primaryOutConfig) || !this.secondaryOutConfig.equals(dualOutConfig.secondaryOutConfig)) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes ((h1 ^ 1000003) * 1000003) ^ h2, so swapping the two configs generally changes
        // the hash.
        return ((this.primaryOutConfig.hashCode() ^ 1000003) * 1000003) ^ this.secondaryOutConfig.hashCode();
    }

    @Override
    public final String toString() {
        return "DualOutConfig{primaryOutConfig=" + this.primaryOutConfig + ", secondaryOutConfig=" + this.secondaryOutConfig + "}";
    }
}
