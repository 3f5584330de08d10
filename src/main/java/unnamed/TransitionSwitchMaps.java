/*
 * Builds two lookup tables that turn enter and exit transition enum constants into small case
 * numbers, 1 through 7, for switch statements. Each table is indexed by the constant's ordinal.
 */
package unnamed;

import expo.modules.ui.EnterTransitionType;
import expo.modules.ui.ExitTransitionType;

public abstract class TransitionSwitchMaps {
    /**
     * Indexed by EnterTransitionType ordinal; slots that are never assigned stay 0, which matches
     * no numbered case.
     */
    public static final int[] $SwitchMap$expo$modules$ui$EnterTransitionType;
    public static final int[] $SwitchMap$expo$modules$ui$ExitTransitionType;

    static {
        // The table is sized to the runtime enum, so every ordinal is in range.
        int[] enterMap = new int[EnterTransitionType.values().length];
        // Each assignment sits in its own try block, so a constant missing from the enum at
        // runtime (NoSuchFieldError) leaves only its own slot at 0 and the rest are still filled.
        try {
            enterMap[EnterTransitionType.FADE_IN.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            enterMap[EnterTransitionType.SLIDE_IN_HORIZONTALLY.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            enterMap[EnterTransitionType.SLIDE_IN_VERTICALLY.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            enterMap[EnterTransitionType.EXPAND_IN.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            enterMap[EnterTransitionType.EXPAND_HORIZONTALLY.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            enterMap[EnterTransitionType.EXPAND_VERTICALLY.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            enterMap[EnterTransitionType.SCALE_IN.ordinal()] = 7;
        } catch (NoSuchFieldError unused7) {
        }
        // The static final field is assigned only once the whole table is filled.
        $SwitchMap$expo$modules$ui$EnterTransitionType = enterMap;
        // Exit types follow the same scheme, with their own numbering from FADE_OUT as 1 to
        // SCALE_OUT as 7.
        int[] exitMap = new int[ExitTransitionType.values().length];
        try {
            exitMap[ExitTransitionType.FADE_OUT.ordinal()] = 1;
        } catch (NoSuchFieldError unused8) {
        }
        try {
            exitMap[ExitTransitionType.SLIDE_OUT_HORIZONTALLY.ordinal()] = 2;
        } catch (NoSuchFieldError unused9) {
        }
        try {
            exitMap[ExitTransitionType.SLIDE_OUT_VERTICALLY.ordinal()] = 3;
        } catch (NoSuchFieldError unused10) {
        }
        try {
            exitMap[ExitTransitionType.SHRINK_OUT.ordinal()] = 4;
        } catch (NoSuchFieldError unused11) {
        }
        try {
            exitMap[ExitTransitionType.SHRINK_HORIZONTALLY.ordinal()] = 5;
        } catch (NoSuchFieldError unused12) {
        }
        try {
            exitMap[ExitTransitionType.SHRINK_VERTICALLY.ordinal()] = 6;
        } catch (NoSuchFieldError unused13) {
        }
        try {
            exitMap[ExitTransitionType.SCALE_OUT.ordinal()] = 7;
        } catch (NoSuchFieldError unused14) {
        }
        $SwitchMap$expo$modules$ui$ExitTransitionType = exitMap;
    }
}
