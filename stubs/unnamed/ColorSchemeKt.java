// Stand-in for Compose Material3's ColorScheme.fromToken.
package unnamed;

public final class ColorSchemeKt {
    public static long fromToken(ColorScheme scheme, int token) {
        return scheme.tokens[token];
    }
}
