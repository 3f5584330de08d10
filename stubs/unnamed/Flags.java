// Stand-in for media3's FlagSet (obfuscated name): a fixed set of event flags.
package unnamed;

import android.util.SparseBooleanArray;

public final class Flags {
    public final SparseBooleanArray flags;

    public Flags(SparseBooleanArray flags) {
        this.flags = flags;
    }
}
