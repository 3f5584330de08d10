// Stand-in for Compose's updateChangedFlags under another name; see ComposeFlags.
package unnamed;

public final class szb {
    public static int c(int flags) {
        return ComposeFlags.updateChangedFlags(flags);
    }
}
