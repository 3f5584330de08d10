// Stand-in for Compose's DrawTransform: the draw context it changes.
package unnamed;

public final class DrawTransform {
    public final Object target;

    public DrawTransform(Object target) {
        this.target = target;
    }
}
