// Stand-in for Compose Material3's colour-token lookup in the current theme: the scheme the composer provides (see ci1).
package unnamed;

public final class ThemeColors {
    public static long color(Composer composer, int token) {
        return ci1.d(((ht5) composer.consume(jt5.b)).a, token);
    }
}
