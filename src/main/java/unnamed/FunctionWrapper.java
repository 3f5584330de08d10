/*
 * Adapts a Kotlin Function1 to the ik6 interface, so a lambda can be passed where ik6 is expected;
 * a(arg) runs the function and drops its result. Two wrappers are equal when both implement ik6
 * and FunctionAdapter and hold the very same function object, and the hash follows that function.
 */
package unnamed;

import kotlin.Function;
import kotlin.jvm.functions.Function1;

public final class FunctionWrapper
    implements ik6, kotlin.jvm.internal.FunctionAdapter {

    public final Function1 function;

    public FunctionWrapper(Function1 function) {
        this.function = function;
    }

    @Override
    public void a(Object arg) {
        this.function.invoke(arg);
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof ik6) || !(other instanceof kotlin.jvm.internal.FunctionAdapter)) {
            return false;
        }
        Function thisFunctionDelegate = getFunctionDelegate();
        Function otherFunctionDelegate = ((kotlin.jvm.internal.FunctionAdapter)other).getFunctionDelegate();
        if (thisFunctionDelegate != otherFunctionDelegate) {
            return false;
        }
        return true;
    }

    @Override
    public Function getFunctionDelegate() {
        return this.function;
    }

    @Override
    public final int hashCode() {
        return this.function.hashCode();
    }
}
