// Stand-in for Material3's top app bar placement block: navigation icon at the start padding, the title after it,
// action icons against the end padding, each centred in the height it is given.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class wu9 implements Function1 {
    public final f17 navigation;
    public final int start;
    public final int height;
    public final f17 title;
    public final f17 actions;
    public final long constraints;
    public final int end;
    public final TopAppBarMeasurePolicy policy;
    public final int titleBaseline;
    public final int maxHeight;

    public wu9(f17 navigation, int start, int height, f17 title, f17 actions, long constraints, int end, TopAppBarMeasurePolicy policy, int titleBaseline, int maxHeight) {
        this.navigation = navigation;
        this.start = start;
        this.height = height;
        this.title = title;
        this.actions = actions;
        this.constraints = constraints;
        this.end = end;
        this.policy = policy;
        this.titleBaseline = titleBaseline;
        this.maxHeight = maxHeight;
    }

    private static long offset(int x, int y) {
        return (long) x << 32 | y & 0xffffffffL;
    }

    @Override
    public Object invoke(Object scope) {
        ChildPlacementScope placement = (ChildPlacementScope) scope;
        ChildPlacementScope.placeRelative(placement, navigation, offset(start, (height - navigation.y) / 2));
        // Unlike Material3's top app bar, this stub ignores titleBaseline, policy and maxHeight.
        // It always centres the title vertically, right after the navigation icon, with no title
        // arrangement.
        ChildPlacementScope.placeRelative(placement, title, offset(start + navigation.x, (height - title.y) / 2));
        ChildPlacementScope.placeRelative(placement, actions, offset(br1.i(constraints) - actions.x - end, (height - actions.y) / 2));
        return Unit.INSTANCE;
    }
}
