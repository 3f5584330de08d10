// Stand-in for Compose's alignment line constants (FirstBaseline).
package unnamed;

public final class AlignmentLineKt {
    public static final a94 FirstBaseline = new a94();
}
