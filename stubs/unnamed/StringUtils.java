// Kotlin's string helpers under the name the decompiled code uses.
package unnamed;

import kotlin.text.StringsKt;

public final class StringUtils {

    public static boolean contains(String text, String other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
