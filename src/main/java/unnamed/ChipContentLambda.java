/*
 * Captures every argument of one df0.a call, so that the call can be made later as a two-argument
 * function that receives only a composer and an Integer.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChipContentLambda implements Function2 {
    public final qm9 scope;
    public final p56 modifier;
    public final boolean enabled;
    public final v22 colors;
    public final ap9 shape;
    public final o45 border;
    public final zg8 elevation;
    public final uk9 interactionSource;
    public final la6 textStyle;
    public final go0 chipColors;
    public final x22 chipBorder;
    public final kj9 chipElevation;
    public final yf8 chipShape;
    public final int changed;
    public final int changedFlags;

    public ChipContentLambda(qm9 chipContentScope, p56 modifier, boolean z, v22 chipColorsSpec, ap9 shapeSpec, o45 borderSpec, zg8 elevationSpec, uk9 interactionSource, la6 textStyleSpec, go0 selectableChipColorsSpec, x22 chipBorderSpec, kj9 chipElevationSpec, yf8 chipShapeSpec, int i, int i2) {
        this.scope = chipContentScope;
        this.modifier = modifier;
        this.enabled = z;
        this.colors = chipColorsSpec;
        this.shape = shapeSpec;
        this.border = borderSpec;
        this.elevation = elevationSpec;
        this.interactionSource = interactionSource;
        this.textStyle = textStyleSpec;
        this.chipColors = selectableChipColorsSpec;
        this.chipBorder = chipBorderSpec;
        this.chipElevation = chipElevationSpec;
        this.chipShape = chipShapeSpec;
        this.changed = i;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ln1 composer = (ln1) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is forced on in changed before szb.c converts it, while changedFlags is converted
        // unchanged; for example, a stored changed of 6 is passed to szb.c as 7.
        df0.a(this.scope, this.modifier, this.enabled, this.colors, this.shape, this.border, this.elevation, this.interactionSource, this.textStyle, this.chipColors, this.chipBorder, this.chipElevation, this.chipShape, composer, szb.c(this.changed | 1), szb.c(this.changedFlags));
        return Unit.INSTANCE;
    }
}
