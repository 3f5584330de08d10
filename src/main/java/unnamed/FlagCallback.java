/*
 * Wraps a one-argument function with a stored flag and a case number, and on invoke calls the
 * function with either the flag or its negation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FlagCallback implements TypeSupplier {
    public final int caseIndex;
    public final Function1 function;
    public final boolean flag;

    public FlagCallback(Function1 function, boolean flag, int caseIndex) {
        this.caseIndex = caseIndex;
        this.function = function;
        this.flag = flag;
    }

    @Override
    public final Object invoke() {
        // Case 1 passes the flag as is and returns TRUE; case 0 and every other value pass its
        // negation and return Unit.
        switch (this.caseIndex) {
            case 0:
                this.function.invoke(Boolean.valueOf(!this.flag));
                return Unit.INSTANCE;
            case 1:
                this.function.invoke(Boolean.valueOf(this.flag));
                return Boolean.TRUE;
            default:
                this.function.invoke(Boolean.valueOf(!this.flag));
                return Unit.INSTANCE;
        }
    }
}
