// Stand-in for Compose's updateChangedFlags under another name; see ComposeFlags.
package unnamed;

public final class RecomposeFlags {
    public static int update(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }
}
