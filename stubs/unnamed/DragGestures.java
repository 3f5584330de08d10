// Stand-in for Compose's detectDragGestures: there is no pointer input here, so detection ends at once.
package unnamed;

import kotlin.Unit;

public final class DragGestures {
    public static Object detect(PointerScope scope, GestureCallback onDragStart, StateCallback onDragEnd, GestureFilter onDragCancel,
            StateConsumer onDrag, ContinuationRef continuation) {
        return Unit.INSTANCE;
    }
}
