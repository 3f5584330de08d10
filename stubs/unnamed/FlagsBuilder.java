// Stand-in for media3's FlagSet.Builder (obfuscated name): gathers event flags.
package unnamed;

import android.util.SparseBooleanArray;

public final class FlagsBuilder {
    public final SparseBooleanArray flags = new SparseBooleanArray();

    public FlagsBuilder() {
    }

    public FlagsBuilder(int kind) {
    }

    public FlagsBuilder add(int flag) {
        flags.append(flag, true);
        return this;
    }

    /**
     * Copies the flags; media3 builds once, without copying.
     */
    public Flags build() {
        return new Flags(flags.clone());
    }
}
