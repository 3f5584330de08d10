package unnamed;

import expo.modules.ui.EnterTransitionType;
import expo.modules.ui.ExitTransitionType;

/**
 * Maps each transition enum ordinal to a fixed case number from 1 to 7. Ordinals that are not
 * listed stay 0.
 */
public abstract class TransitionSwitchMaps {
    public static final int[] $SwitchMap$expo$modules$ui$EnterTransitionType;
    public static final int[] $SwitchMap$expo$modules$ui$ExitTransitionType;

    static {
        int[] iArr = new int[EnterTransitionType.values().length];
        // Catching NoSuchFieldError lets the class load even if the enum at runtime lacks a
        // constant; that entry then stays 0.
        try {
            iArr[EnterTransitionType.FADE_IN.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[EnterTransitionType.SLIDE_IN_HORIZONTALLY.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[EnterTransitionType.SLIDE_IN_VERTICALLY.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[EnterTransitionType.EXPAND_IN.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[EnterTransitionType.EXPAND_HORIZONTALLY.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            iArr[EnterTransitionType.EXPAND_VERTICALLY.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            iArr[EnterTransitionType.SCALE_IN.ordinal()] = 7;
        } catch (NoSuchFieldError unused7) {
        }
        $SwitchMap$expo$modules$ui$EnterTransitionType = iArr;
        // Exit transitions use the same numbering: 1 for FADE_OUT through 7 for SCALE_OUT.
        int[] iArr2 = new int[ExitTransitionType.values().length];
        try {
            iArr2[ExitTransitionType.FADE_OUT.ordinal()] = 1;
        } catch (NoSuchFieldError unused8) {
        }
        try {
            iArr2[ExitTransitionType.SLIDE_OUT_HORIZONTALLY.ordinal()] = 2;
        } catch (NoSuchFieldError unused9) {
        }
        try {
            iArr2[ExitTransitionType.SLIDE_OUT_VERTICALLY.ordinal()] = 3;
        } catch (NoSuchFieldError unused10) {
        }
        try {
            iArr2[ExitTransitionType.SHRINK_OUT.ordinal()] = 4;
        } catch (NoSuchFieldError unused11) {
        }
        try {
            iArr2[ExitTransitionType.SHRINK_HORIZONTALLY.ordinal()] = 5;
        } catch (NoSuchFieldError unused12) {
        }
        try {
            iArr2[ExitTransitionType.SHRINK_VERTICALLY.ordinal()] = 6;
        } catch (NoSuchFieldError unused13) {
        }
        try {
            iArr2[ExitTransitionType.SCALE_OUT.ordinal()] = 7;
        } catch (NoSuchFieldError unused14) {
        }
        $SwitchMap$expo$modules$ui$ExitTransitionType = iArr2;
    }
}
