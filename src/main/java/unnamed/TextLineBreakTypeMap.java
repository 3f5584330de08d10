package unnamed;

import expo.modules.ui.TextLineBreakType;

public abstract class TextLineBreakTypeMap {
    public static final int[] $SwitchMap$expo$modules$ui$TextLineBreakType;

    static {
        // Maps enum ordinals to case numbers 1 to 3; unlisted constants stay 0, and
        // NoSuchFieldError skips constants missing at runtime.
        int[] is = new int[TextLineBreakType.values().length];
        try {
            is[TextLineBreakType.SIMPLE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[TextLineBreakType.HEADING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[TextLineBreakType.PARAGRAPH.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$expo$modules$ui$TextLineBreakType = is;
    }
}
