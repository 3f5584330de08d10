// Stand-in for Compose's detectTapGestures: there is no pointer input here, so detection ends at once.
package unnamed;

import kotlin.Unit;

public final class TapGestures {
    public static Object detect(PointerScope scope, PressHandler onPress, TapCallback onTap, ContinuationRef continuation, int defaultsMask) {
        return Unit.INSTANCE;
    }
}
