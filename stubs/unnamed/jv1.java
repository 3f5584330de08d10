// Stand-in for kotlin's String.plus.
package unnamed;

public final class jv1 {
    public static String j(String first, String second) {
        return first + second;
    }
}
