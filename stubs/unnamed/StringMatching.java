// Stand-in for kotlin.text's startsWith / endsWith with ignoreCase.
package unnamed;

import kotlin.text.StringsKt;

public final class StringMatching {
    public static boolean startsWith(String value, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(value, prefix, ignoreCase);
    }

    public static boolean endsWith(String value, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(value, suffix, ignoreCase);
    }
}
