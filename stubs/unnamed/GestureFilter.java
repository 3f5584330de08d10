// Stand-in for a Compose gesture callback lambda (the kind picks its body) that a pointer handler hands to a gesture detector.
package unnamed;

public final class GestureFilter {
    public final int kind;

    public GestureFilter(int kind) {
        this.kind = kind;
    }
}
