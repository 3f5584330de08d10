// Stand-in for a merged Kotlin lambda class (obfuscated); kind 8 cancels the future when the waiter is cancelled.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class cm implements Function1 {
    public final int kind;
    public final ij5 future;

    public cm(int kind, ij5 future) {
        this.kind = kind;
        this.future = future;
    }

    @Override
    public Object invoke(Object cause) {
        future.cancel(false);
        return Unit.INSTANCE;
    }
}
