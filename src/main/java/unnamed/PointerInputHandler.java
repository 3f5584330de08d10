/*
 * Runs one of two gesture detectors against a shared GestureState. Kind 0 starts drag detection
 * with state callbacks, and every other kind starts tap detection with a press handler. Each
 * branch returns the coroutine suspension marker while its detector is suspended, and Unit once it
 * finishes.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Unit;

public final class PointerInputHandler implements PointerInputEventHandler {
  /**
   * 0 selects drag detection; any other value selects tap detection.
   */
  public final int kind;
  public final GestureState state;

  public PointerInputHandler(GestureState state, int kind) {
    this.kind = kind;
    this.state = state;
  }

  @Override
  public final Object invoke(PointerScope scope, ContinuationRef continuation) {
    Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    GestureState state = this.state;
    switch (this.kind) {
      case 0: {
        StateCallback stateCallback = new StateCallback(24, state);
        StateConsumer stateConsumer = new StateConsumer(5, state);
        Object result = DragGestures.detect(scope, new GestureCallback(20), stateCallback, new GestureFilter(3), stateConsumer, continuation);
        // A non-suspended result is replaced by Unit, so callers never see the detector's own
        // return value.
        if (result != suspended) {
          result = Unit.INSTANCE;
        }
        return result == suspended ? result : Unit.INSTANCE;
      }
      default: {
        Object result = TapGestures.detect(scope, new PressHandler(state, null), new TapCallback(20, state), continuation, 3);
        if (result != suspended) {
          result = Unit.INSTANCE;
        }
        return result == suspended ? result : Unit.INSTANCE;
      }
    }
  }
}
