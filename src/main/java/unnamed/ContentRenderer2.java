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
     * Each parameter fills the field of its name; the trailing changed flags are not stored.
     */
    public ContentRenderer2(
            RenderScope scope,
            Modifier modifier,
            RenderStyle style,
            LayoutData layoutData,
            InteractionState interaction,
            IndicationSpec indication,
            ColorSpec colors,
            boolean enabled,
            ShapeSpec shape,
            Function1 onClick,
            int changed) {
        this.scope = scope;
        this.modifier = modifier;
        this.style = style;
        this.layoutData = layoutData;
        this.interaction = interaction;
        this.indication = indication;
        this.colors = colors;
        this.enabled = enabled;
        this.shape = shape;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        Composer composer = (Composer)p1;
        ((Integer)p2).intValue();
        // Flags are built from a fixed value, so every call passes the same changed bits.
        int flags = ChangedFlags.update(1572865);
        // Argument order follows render's signature, with layoutData before interaction and
        // indication before colors.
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
