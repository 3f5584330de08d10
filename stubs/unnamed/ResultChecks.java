// Stand-in for Kotlin's Result.throwOnFailure: forwards to ResultKt.
package unnamed;

import kotlin.ResultKt;

public final class ResultChecks {
    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
