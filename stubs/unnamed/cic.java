// Stand-in for kotlin-reflect's Variance to TypeVariance conversion.
package unnamed;

public final class cic {
    public static g3a a(pba variance) {
        return g3a.values()[variance.ordinal()];
    }
}
