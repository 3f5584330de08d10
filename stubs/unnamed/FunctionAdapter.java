// Stand-in for expo-ui's chip click lambdas (kinds 5 to 8, one per chip kind): each sends the chip's onClick event.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FunctionAdapter implements ew3 {
    public final int kind;
    public final Function1 onClick;

    public FunctionAdapter(int kind, Function1 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public Object invoke() {
        onClick.invoke(Unit.INSTANCE);
        return Unit.INSTANCE;
    }
}
