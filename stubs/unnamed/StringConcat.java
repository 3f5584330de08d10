// Stand-in for the string concatenation helper that Kotlin string templates compile to.
package unnamed;

public final class StringConcat {
    public static String concat(String a, String b, String c, String d, String e) {
        return a + b + c + d + e;
    }

    public static String wrapInt(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }

    public static StringBuilder withIndex(String prefix, int index, String suffix) {
        return new StringBuilder(prefix).append(index).append(suffix);
    }
}
