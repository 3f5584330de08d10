// Stand-in for Compose's Float.VectorConverter.
package unnamed;

public final class Converters {
    public static final VectorConverter FLOAT = new VectorConverter(value -> new AnimVector(((Number) value).floatValue()));
}
