// Stand-in for Compose's updateChangedFlags under another name; see ComposeFlags.
package unnamed;

public final class ComposeGroupKt {
    public static int updateChangedFlags(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }
}
