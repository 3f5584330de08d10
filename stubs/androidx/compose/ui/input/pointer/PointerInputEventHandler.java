// Stand-in for Compose's PointerInputEventHandler: the suspending block a pointerInput modifier runs.
package androidx.compose.ui.input.pointer;

import unnamed.ContinuationRef;
import unnamed.PointerScope;

public interface PointerInputEventHandler {
    Object invoke(PointerScope scope, ContinuationRef continuation);
}
