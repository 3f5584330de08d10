/*
 * Stored argument bundle for one content render, exposed as a two-argument function. The
 * constructor captures the rendering inputs, and each invoke forwards them with the supplied
 * composer to ContentRenderers.render, returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentRenderer2 implements Function2 {
    public final RenderScope scope;
    public final Modifier modifier;
    public final RenderStyle style;
    public final InteractionState interaction;
    public final boolean enabled;
    public final ShapeSpec shape;
    public final Function1 onClick;
    public final IndicationSpec indication;
    public final ColorSpec colors;
    public final LayoutData layoutData;

    /**
     * Parameters are stored by position, not by name: the fourth goes to layoutData, the fifth to
     * interaction, the sixth to indication, the seventh to colors, the eighth to enabled, the
     * ninth to shape and the tenth to onClick. The last int is not stored.
     */
    public ContentRenderer2(
            RenderScope scope,
            Modifier modifier,
            RenderStyle state,
            LayoutData colors,
            InteractionState elevation,
            IndicationSpec shape,
            ColorSpec indication,
            boolean maxLines,
            ShapeSpec minLines,
            Function1 placeholder,
            int valueOverflow) {
        this.scope = scope;
        this.modifier = modifier;
        this.style = state;
        this.layoutData = colors;
        this.interaction = elevation;
        this.indication = shape;
        this.colors = indication;
        this.enabled = maxLines;
        this.shape = minLines;
        this.onClick = placeholder;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        // The first argument must be a Composer and the second an Integer, or the casts throw
        // ClassCastException.
        Composer composer = (Composer)p1;
        ((Integer)p2).intValue();
        // The change flags come from ChangedFlags.update with a fixed constant, not from the
        // second argument.
        int flags = ChangedFlags.update(1572865);
        // Fields are passed in constructor-argument order, which differs from their declaration
        // order, so both lists must stay aligned with render's signature.
        ContentRenderers.render(
                scope,
                modifier,
                style,
                layoutData,
                interaction,
                indication,
                colors,
                enabled,
                shape,
                onClick,
                composer,
                flags);
        return Unit.INSTANCE;
    }
}
