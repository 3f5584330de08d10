// Stand-in for a merged Compose lambda class, chosen by kind. Kind 2 is expo-ui's placement block: every placeable
// of the list at 0,0.
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IndexedLambda implements Function1 {
    public final int kind;
    public final Object arg;

    public IndexedLambda(int kind) {
        this(kind, null);
    }

    public IndexedLambda(int kind, Object arg) {
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public Object invoke(Object scope) {
        if (kind == 2) {
            for (Object placeable : (List) arg) {
                ChildPlacementScope.placeRelative((ChildPlacementScope) scope, (ChildPlaceable) placeable, 0L);
            }
        }
        return Unit.INSTANCE;
    }
}
