/*
 * A BaseFontFamily variant whose own code only fixes its toString text.
 */
package unnamed;

public final class DefaultFontFamily extends BaseFontFamily {
    @Override
    public final String toString() {
        return "FontFamily.Default";
    }
}
