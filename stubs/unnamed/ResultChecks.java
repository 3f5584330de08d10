// Kotlin's Result.throwOnFailure on a raw result, under the names the decompiled coroutines use.
package unnamed;

import kotlin.ResultKt;

public final class ResultChecks {

    public static void checkResult(Object result) {
        ResultKt.throwOnFailure(result);
    }

    public static void throwIfFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }
}
