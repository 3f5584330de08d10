// Stand-in for Compose Material3's ColorScheme.fromToken (obfuscated name).
package unnamed;

public final class ci1 {
    public static long d(ai1 scheme, int token) {
        return scheme.tokens[token];
    }
}
