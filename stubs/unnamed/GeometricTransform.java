// Stand-in for Compose's TextGeometricTransform.
package unnamed;

/**
 * Identity equality, unlike Compose's.
 */
public final class GeometricTransform {
    public final float scaleX;
    public final float skewX;

    public GeometricTransform(float scaleX, float skewX) {
        this.scaleX = scaleX;
        this.skewX = skewX;
    }
}
