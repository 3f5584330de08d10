// Stand-in for the unknown-property-index error under its obfuscated name; see PropertyErrors.
package unnamed;

public final class xk2 {
    public static void l(String index) {
        PropertyErrors.unknownIndex(index);
    }
}
