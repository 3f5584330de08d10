// Stand-in for kotlin-reflect's Variance of a declaration.
package unnamed;

public enum pba {
    INVARIANT, IN_VARIANCE, OUT_VARIANCE
}
