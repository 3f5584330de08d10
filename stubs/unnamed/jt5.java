// Stand-in for Compose Material3's theme composition locals (obfuscated name): b is the key of the theme values (ht5).
package unnamed;

public final class jt5 {
    public static final Object b = new Object();
}
