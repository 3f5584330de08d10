// Stand-in for Kotlin's float equality (==).
package unnamed;

public final class FloatComparisons {
    public static boolean areEqual(float a, float b) {
        return a == b;
    }
}
