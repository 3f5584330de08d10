// Stand-in for Compose's updateChangedFlags, the one concept that szb, RecomposeFlags, ChangedFlags and ComposeGroupKt name too.
package unnamed;

public final class ComposeFlags {
    /** The stand-in composer keeps no per-parameter change bits, so the flags pass unchanged. */
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
