// Stand-in for kotlinx.coroutines' CancellableContinuationImpl (obfuscated), with the arguments in the order
// the callers give them.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class c31 extends CancellableContinuationImpl {
    public c31(int resumeMode, Object delegate) {
        super((Continuation) delegate, resumeMode);
    }

    // invokeOnCancellation
    public void w(Object handler) {
        invokeOnCancellation((Function1) handler);
    }

    // getResult
    public Object r() {
        return getResult();
    }
}
