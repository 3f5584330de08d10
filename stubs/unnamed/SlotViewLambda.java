// Stand-in for expo-ui's slot lambdas: kind 5 restarts renderSlot with its flags, kind 6 is a slot's composable content.
package unnamed;

import expo.modules.ui.SlotView;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SlotViewLambda implements Function2 {
    public final SlotView slot;
    public final int changed;
    public final int kind;

    public SlotViewLambda(SlotView slot, int kind) {
        this(slot, 0, kind);
    }

    public SlotViewLambda(SlotView slot, int changed, int kind) {
        this.slot = slot;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ((Integer) changed).getClass();
        SlotUtils.renderSlot(slot, (ComposerHandle) composer, kind == 5 ? ComposeFlags.updateChangedFlags(this.changed | 1) : 0);
        return Unit.INSTANCE;
    }
}
