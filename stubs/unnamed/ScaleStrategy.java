// Stands in for Compose's ContentScale: the scale factor packed as two floats in a long.
package unnamed;

public interface ScaleStrategy {
    long maxScale(long srcSize, long dstSize);
}
