// Stand-in for expo-ui's default chip labels: content used when a chip has no "label" slot; with no text renderer they emit nothing.
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SlotDefaults {
    private static final Function2<Object, Object, Unit> EMPTY = (composer, changed) -> Unit.INSTANCE;
    public static final nl1 assistChipLabel = new nl1(0, false, EMPTY);
    public static final nl1 filterChipLabel = new nl1(1, false, EMPTY);
    public static final nl1 inputChipLabel = new nl1(2, false, EMPTY);
    public static final nl1 suggestionChipLabel = new nl1(3, false, EMPTY);
}
