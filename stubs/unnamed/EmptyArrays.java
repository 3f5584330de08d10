// Stand-in for the shared empty arrays of androidx.collection and the Kotlin runtime.
package unnamed;

public final class EmptyArrays {
    public static final int[] EMPTY_INTS = new int[0];
    public static final float[] FLOATS = new float[0];
}
