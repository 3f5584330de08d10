package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Case 1 passes the flag unchanged and returns true. Every other index passes the negated flag and
 * returns Unit.
 */
public final class FlagCallback implements TypeSupplier {
    public final int caseIndex;
    public final Function1 function;
    public final boolean flag;

    public FlagCallback(Function1 function1, boolean z, int i) {
        this.caseIndex = i;
        this.function = function1;
        this.flag = z;
    }

    @Override
    public final Object invoke() {
        int i = this.caseIndex;
        boolean z = this.flag;
        Function1 function1 = this.function;
        switch (i) {
            case 0:
                function1.invoke(Boolean.valueOf(!z));
                return Unit.INSTANCE;
            case 1:
                function1.invoke(Boolean.valueOf(z));
                return Boolean.TRUE;
            default:
                function1.invoke(Boolean.valueOf(!z));
                return Unit.INSTANCE;
        }
    }
}
