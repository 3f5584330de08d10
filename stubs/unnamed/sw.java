// Stand-in for Material3's carousel Arrangement: item sizes and counts (c small, e medium, g large) and its cost.
package unnamed;

public final class sw {
    public final float smallSize;
    public final int c;
    public final float mediumSize;
    public final int e;
    public final float largeSize;
    public final int g;
    public final float cost;

    public sw(float smallSize, int c, float mediumSize, int e, float largeSize, int g, float cost) {
        this.smallSize = smallSize;
        this.c = c;
        this.mediumSize = mediumSize;
        this.e = e;
        this.largeSize = largeSize;
        this.g = g;
        this.cost = cost;
    }
}
