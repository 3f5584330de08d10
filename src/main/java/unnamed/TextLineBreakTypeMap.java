/*
 * Maps each TextLineBreakType ordinal to a small switch index: SIMPLE to 1, HEADING to 2 and
 * PARAGRAPH to 3. Each entry is set in its own try, so a constant missing at runtime is skipped
 * and its slot stays 0, while the other entries are still filled.
 */
package unnamed;

import expo.modules.ui.TextLineBreakType;

public abstract class TextLineBreakTypeMap {
    public static final int[] $SwitchMap$expo$modules$ui$TextLineBreakType;

    static {
        // Sized by the enum's current constant count, so any constant without an entry below also
        // stays 0.
        int[] map = new int[TextLineBreakType.values().length];
        try {
            map[TextLineBreakType.SIMPLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[TextLineBreakType.HEADING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[TextLineBreakType.PARAGRAPH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$expo$modules$ui$TextLineBreakType = map;
    }
}
