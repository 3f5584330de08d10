/*
 * Captures the arguments of a ContentLayouts.render call so it can be replayed later as a
 * two-argument function taking a Composer and an Integer. Each invoke renders with the stored
 * values and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParamsInvoker implements Function2 {
    public final Modifier modifier;
    public final ContentState state;
    public final int defaults;
    public final int changed;
    public final ContentStyle style;
    public final PrimaryContent primaryContent;
    public final ContentOptions options;
    public final SecondaryContent secondaryContent;

    public ParamsInvoker(Modifier modifier, ContentState state, PrimaryContent primaryContent, SecondaryContent secondaryContent, ContentStyle style, ContentOptions options, int changed, int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.primaryContent = primaryContent;
        this.secondaryContent = secondaryContent;
        this.style = style;
        this.options = options;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer. The second is only checked to be a non-null
        // Integer, and its value is ignored.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // ORs in bit 1 before updateChangedFlags, so the replayed render sees the changed flags
        // with their lowest bit set, while defaults passes through unchanged.
        int updatedChanged = ComposeFlags.updateChangedFlags(this.changed | 1);
        ContentLayouts.render(this.modifier, this.state, this.primaryContent, this.secondaryContent, this.style, this.options, composer, updatedChanged, this.defaults);
        return Unit.INSTANCE;
    }
}
