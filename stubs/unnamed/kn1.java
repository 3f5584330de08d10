// Stand-in for Compose's Composer.Companion (obfuscated name): a holds Composer.Empty.
package unnamed;

public final class kn1 {
    public static final Object a = Composer.EMPTY;
}
