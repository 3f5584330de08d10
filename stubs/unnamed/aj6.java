// Stand-in for a merged Kotlin lambda class of kotlin-reflect; kind 2 adds its argument to the set.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class aj6 implements Function1 {
    public final int kind;
    public final SmartSet set;

    public aj6(int kind, SmartSet set) {
        this.kind = kind;
        this.set = set;
    }

    @Override
    public Object invoke(Object value) {
        set.add(value);
        return Unit.INSTANCE;
    }
}
