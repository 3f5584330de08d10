// Stand-in for Material3's top app bar dimensions: a is the smallest width of the navigation icon slot, in dp.
package unnamed;

public final class tr {
    public static final float a = 48.0f;
}
