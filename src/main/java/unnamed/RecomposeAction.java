/*
 * Holds the arguments of one BaseNode.render call as a two-argument function. When invoked with a
 * ComposeGroup, it passes the same modifier, weight, bits and defaults back to BaseNode.render.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class RecomposeAction implements Function2 {
    public final Modifier modifier;
    public final float weight;
    public final long bits;
    public final int changed;
    public final int defaults;

    public RecomposeAction(Modifier modifier, float weight, long bits, int changed, int defaults) {
        this.modifier = modifier;
        this.weight = weight;
        this.bits = bits;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ComposeGroup composer = (ComposeGroup) obj;
        // Bit 1 is set on the captured changed flags before they go through
        // ComposeGroupKt.updateChangedFlags; the second argument is ignored.
        int updatedChanged = ComposeGroupKt.updateChangedFlags(this.changed | 1);
        BaseNode.render(this.modifier, this.weight, this.bits, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
