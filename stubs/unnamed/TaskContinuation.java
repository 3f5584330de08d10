// Stands in for kotlin's Continuation as the decompiled suspend lambdas name it (ResumeHandle is its other name).
package unnamed;

import kotlin.coroutines.Continuation;

public interface TaskContinuation extends Continuation<Object> {
}
