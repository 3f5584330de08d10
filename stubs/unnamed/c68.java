// Stand-in for a boxed kotlin.Result (obfuscated): x holds the raw result value.
package unnamed;

import kotlin.Result;

public final class c68 {
    public final Object x;

    public c68(Object x) {
        this.x = x;
    }

    // exceptionOrNull: the failure's exception, null for a success value.
    public static Throwable a(Object value) {
        return value instanceof Result.Failure ? ((Result.Failure) value).exception : null;
    }
}
