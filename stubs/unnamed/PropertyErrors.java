// Stand-in for expo's error for a property index its accessor does not know, the one concept Errors.invalidIndex names too.
package unnamed;

public final class PropertyErrors {
    public static void unknownIndex(String index) {
        throw new IllegalArgumentException("Unknown property index: " + index);
    }
}
