// Stand-in for the factory of ColorValue.
package unnamed;

public final class ColorValues {
    public static ColorValue of(long color, float alpha) {
        return new ColorValue(color, alpha);
    }
}
