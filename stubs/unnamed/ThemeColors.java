// Stand-in for Compose Material3's colour-token lookup in the current theme: the scheme the composer provides (see ColorSchemeKt).
package unnamed;

public final class ThemeColors {
    public static long color(Composer composer, int token) {
        return ColorSchemeKt.fromToken(((ht5) composer.consume(jt5.b)).a, token);
    }
}
