/*
 * Supplies type descriptors for a fixed set of argument types, with one shared instance per kind,
 * each usable as a no-argument ThunkFunction. Each constant carries an integer kind fixed at
 * construction, and invoke switches on it to ask ClassRefs for the matching type: primitive
 * boolean, the worklet classes, String, or one of the legacy file-system options classes. Kinds 11
 * and 29 ask for a nullable String rather than a plain one. Nothing is cached here, so every call
 * to invoke asks ClassRefs again.
 */
package unnamed;

import expo.modules.filesystem.legacy.DeletingOptions;
import expo.modules.filesystem.legacy.FileSystemUploadOptions;
import expo.modules.filesystem.legacy.InfoOptionsLegacy;
import expo.modules.filesystem.legacy.MakeDirectoryOptions;
import expo.modules.filesystem.legacy.ReadingOptions;
import expo.modules.filesystem.legacy.RelocatingOptions;
import expo.modules.filesystem.legacy.WritingOptions;
import expo.modules.kotlin.jni.worklets.Worklet;
import expo.modules.ui.state.WorkletCallback;

public final class OptionTypeResolver implements ThunkFunction {
    /**
     * The constants are created once at class initialization, and each argument is the kind that
     * invoke switches on, so a constant's name is only a label for that number.
     */
    public static final OptionTypeResolver BOOLEAN_TYPE = new OptionTypeResolver(0);
    public static final OptionTypeResolver WORKLET_TYPE = new OptionTypeResolver(1);
    public static final OptionTypeResolver WORKLET_CALLBACK_CLASS = new OptionTypeResolver(2);
    /**
     * Despite its name, kind 3 makes the same ClassRefs.typeOf(Worklet.class) call as kind 1.
     */
    public static final OptionTypeResolver WORKLET_FALLBACK_CLASS = new OptionTypeResolver(3);
    public static final OptionTypeResolver STRING_TYPE_4 = new OptionTypeResolver(4);
    public static final OptionTypeResolver DELETING_OPTIONS_TYPE = new OptionTypeResolver(5);
    /**
     * Kinds 6 and 7 both resolve to RelocatingOptions; the two differ only as separate instances.
     */
    public static final OptionTypeResolver RELOCATING_OPTIONS_TYPE_6 = new OptionTypeResolver(6);
    public static final OptionTypeResolver RELOCATING_OPTIONS_TYPE_7 = new OptionTypeResolver(7);
    public static final OptionTypeResolver STRING_TYPE_8 = new OptionTypeResolver(8);
    public static final OptionTypeResolver STRING_TYPE_9 = new OptionTypeResolver(9);
    public static final OptionTypeResolver MAKE_DIRECTORY_OPTIONS_TYPE = new OptionTypeResolver(10);
    /**
     * Kind 11 calls nullableTypeOf rather than typeOf for String, unlike the plain String kinds
     * around it.
     */
    public static final OptionTypeResolver NULLABLE_STRING_TYPE_11 = new OptionTypeResolver(11);
    public static final OptionTypeResolver STRING_TYPE_12 = new OptionTypeResolver(12);
    public static final OptionTypeResolver INFO_OPTIONS_TYPE = new OptionTypeResolver(13);
    public static final OptionTypeResolver STRING_TYPE_14 = new OptionTypeResolver(14);
    public static final OptionTypeResolver STRING_TYPE_15 = new OptionTypeResolver(15);
    public static final OptionTypeResolver STRING_TYPE_16 = new OptionTypeResolver(16);
    public static final OptionTypeResolver STRING_TYPE_17 = new OptionTypeResolver(17);
    public static final OptionTypeResolver STRING_TYPE_18 = new OptionTypeResolver(18);
    public static final OptionTypeResolver STRING_TYPE_19 = new OptionTypeResolver(19);
    public static final OptionTypeResolver STRING_TYPE_20 = new OptionTypeResolver(20);
    public static final OptionTypeResolver STRING_TYPE_21 = new OptionTypeResolver(21);
    public static final OptionTypeResolver STRING_TYPE_22 = new OptionTypeResolver(22);
    public static final OptionTypeResolver READING_OPTIONS_TYPE = new OptionTypeResolver(23);
    public static final OptionTypeResolver STRING_TYPE_24 = new OptionTypeResolver(24);
    public static final OptionTypeResolver STRING_TYPE_25 = new OptionTypeResolver(25);
    public static final OptionTypeResolver WRITING_OPTIONS_TYPE = new OptionTypeResolver(26);
    public static final OptionTypeResolver UPLOAD_OPTIONS_TYPE = new OptionTypeResolver(27);
    public static final OptionTypeResolver STRING_TYPE_28 = new OptionTypeResolver(28);
    public static final OptionTypeResolver NULLABLE_STRING_TYPE_29 = new OptionTypeResolver(29);
    /**
     * Selects the branch taken in invoke. The constructor stores it without a range check, so any
     * int is accepted.
     */
    public final int kind;

    @Override
    public final Object invoke() {
        // For example, STRING_TYPE_12 has kind 12, so invoke returns
        // ClassRefs.typeOf(String.class), and READING_OPTIONS_TYPE has kind 23, so it returns the
        // type for ReadingOptions.
        switch (this.kind) {
            case 0:
                // Boolean.TYPE is the primitive boolean class, not the boxed java.lang.Boolean.
                return ClassRefs.typeOf(Boolean.TYPE);
            case 1:
                return ClassRefs.typeOf(Worklet.class);
            case 2:
                return ClassRefs.typeOf(WorkletCallback.class);
            case 3:
                return ClassRefs.typeOf(Worklet.class);
            case 4:
                return ClassRefs.typeOf(String.class);
            case 5:
                return ClassRefs.typeOf(DeletingOptions.class);
            case 6:
                return ClassRefs.typeOf(RelocatingOptions.class);
            case 7:
                return ClassRefs.typeOf(RelocatingOptions.class);
            case 8:
                return ClassRefs.typeOf(String.class);
            case 9:
                return ClassRefs.typeOf(String.class);
            case 10:
                return ClassRefs.typeOf(MakeDirectoryOptions.class);
            case 11:
                return ClassRefs.nullableTypeOf(String.class);
            case 12:
                return ClassRefs.typeOf(String.class);
            case 13:
                return ClassRefs.typeOf(InfoOptionsLegacy.class);
            case 14:
                return ClassRefs.typeOf(String.class);
            case 15:
                return ClassRefs.typeOf(String.class);
            case 16:
                return ClassRefs.typeOf(String.class);
            case 17:
                return ClassRefs.typeOf(String.class);
            case 18:
                return ClassRefs.typeOf(String.class);
            case 19:
                return ClassRefs.typeOf(String.class);
            case 20:
                return ClassRefs.typeOf(String.class);
            case 21:
                return ClassRefs.typeOf(String.class);
            case 22:
                return ClassRefs.typeOf(String.class);
            case 23:
                return ClassRefs.typeOf(ReadingOptions.class);
            case 24:
                return ClassRefs.typeOf(String.class);
            case 25:
                return ClassRefs.typeOf(String.class);
            case 26:
                return ClassRefs.typeOf(WritingOptions.class);
            case 27:
                return ClassRefs.typeOf(FileSystemUploadOptions.class);
            case 28:
                return ClassRefs.typeOf(String.class);
            // Kind 29 lands here. So does any kind outside 0 to 28, such as -1 on a directly
            // constructed instance, which also yields the nullable String type instead of failing.
            default:
                return ClassRefs.nullableTypeOf(String.class);
        }
    }

    /**
     * The constructor is public, so callers can create instances beyond the listed constants. An
     * unlisted kind falls through to the default branch of invoke.
     */
    public OptionTypeResolver(int kind) {
        this.kind = kind;
    }
}
