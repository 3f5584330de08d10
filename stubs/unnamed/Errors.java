// Stand-in for a Kotlin error helper: throws IllegalArgumentException with prefix, value and a closing character; invalidIndex is
// the unknown-property-index error (see PropertyErrors).
package unnamed;

public final class Errors {
    public static void fail(String value, String prefix, int closing) {
        Checks.fail(prefix + value + (char) closing);
    }

    public static void invalidIndex(String index) {
        PropertyErrors.unknownIndex(index);
    }
}
