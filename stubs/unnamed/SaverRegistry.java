// Stand-in for Compose ui-text's Savers: the restore side of the saved forms.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SaverRegistry {
    // A span style keeps its saved properties; ranges keep their saved form.
    public static final TypedSaver styleSaver = new TypedSaver(saved -> new TextStyleSpan((List) saved));
    public static final TypedSaver rangesSaver = new TypedSaver(saved -> CollectionsKt.toList((List) saved));
    // [value, unit type] or [x, y]; FALSE is unspecified.
    public static final TypedSaver sizeSaver = new TypedSaver(saved -> Boolean.FALSE.equals(saved) ? new TextSize(TextSize.UNSPECIFIED)
            : new TextSize(TextSize.of((SizeUnitType) ((List) saved).get(1), ((Number) ((List) saved).get(0)).floatValue())));
    public static final TypedSaver offsetSaver = new TypedSaver(saved -> new PackedOffset(Boolean.FALSE.equals(saved) ? PackedOffset.UNSPECIFIED
            : PackedOffset.pack(((Number) ((List) saved).get(0)).floatValue(), ((Number) ((List) saved).get(1)).floatValue())));
    public static final TypedSaver linkStylesSaver = new TypedSaver(new SwitchFunction(17));
}
