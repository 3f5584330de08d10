// Stand-in for Compose's LayoutWeightElement: a child's share of the free space, and whether it fills it.
package unnamed;

public final class WeightElement implements Modifier {
    public final boolean fill;
    public final float weight;

    public WeightElement(boolean fill, float weight) {
        this.fill = fill;
        this.weight = weight;
    }
}
