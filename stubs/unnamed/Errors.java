// Stand-in for the unknown-property-index error under another name; see PropertyErrors.
package unnamed;

public final class Errors {
    public static void invalidIndex(String index) {
        PropertyErrors.unknownIndex(index);
    }
}
