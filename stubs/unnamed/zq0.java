// Stand-in for kotlin string templates joining four parts.
package unnamed;

public final class zq0 {
    public static String k(String first, String second, String third, String fourth) {
        return first + second + third + fourth;
    }
}
