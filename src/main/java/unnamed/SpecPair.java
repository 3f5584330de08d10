/*
 * Immutable pair linking a SpecValue with its SpecAccessor.
 */
package unnamed;

public final class SpecPair {
    public final SpecValue spec;
    public final SpecAccessor accessor;

    public SpecPair(SpecValue spec, SpecAccessor accessor) {
        this.spec = spec;
        this.accessor = accessor;
    }
}
