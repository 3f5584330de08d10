// Stand-in for a Compose gesture callback lambda (the kind picks its body) that a pointer handler hands to a gesture detector.
package unnamed;

public final class TapCallback {
    public final int kind;
    public final GestureState state;

    public TapCallback(int kind, GestureState state) {
        this.kind = kind;
        this.state = state;
    }
}
