// Stand-in for the string concatenation helpers that Kotlin string templates compile to.
package unnamed;

public final class Messages {
    public static String concat3(String a, Object b, String c) {
        return a + b + c;
    }

    public static String concat5(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }
}
