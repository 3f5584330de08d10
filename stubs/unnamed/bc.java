// Stand-in for Compose's alignment line constants: b is FirstBaseline.
package unnamed;

public final class bc {
    public static final a94 b = new a94();
}
