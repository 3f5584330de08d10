// Stand-in for kotlin.jvm.internal.Intrinsics (obfuscated).
package unnamed;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;

public final class ct4 {
    // Null-safe equals.
    public static boolean d(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    // sanitizeStackTrace: drops the frames up to and including the last one of the named class.
    public static Throwable i(Throwable throwable, String className) {
        StackTraceElement[] trace = throwable.getStackTrace();
        int last = -1;
        for (int i = 0; i < trace.length; i++) {
            if (className.equals(trace[i].getClassName())) {
                last = i;
            }
        }
        throwable.setStackTrace(Arrays.copyOfRange(trace, last + 1, trace.length));
        return throwable;
    }

    // compare(int, int).
    public static int f(int first, int second) {
        return Intrinsics.compare(first, second);
    }
}
