// Stand-in for a Compose gesture callback lambda (the kind picks its body) that a pointer handler hands to a gesture detector.
package unnamed;

public final class PressHandler {
    public final GestureState state;
    public final Object extra;

    public PressHandler(GestureState state, Object extra) {
        this.state = state;
        this.extra = extra;
    }
}
