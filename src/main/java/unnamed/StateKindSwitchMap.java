/*
 * Static lookup table for switches over StateKind, with one slot per constant; ordinals 0, 1 and 2
 * map to labels 1, 2 and 3.
 */
package unnamed;

public abstract class StateKindSwitchMap {
    // Maps enum ordinals to switch case labels.
    public static final int[] $SwitchMap$unnamed$StateKind;

    static {
        int[] map = new int[StateKind.values().length];
        // Each store has its own try block that catches NoSuchFieldError; any slot left unwritten
        // keeps 0.
        try {
            map[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$StateKind = map;
    }
}
