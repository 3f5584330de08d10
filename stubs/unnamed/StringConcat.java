// Stand-in for Kotlin's string template helpers.
package unnamed;

public final class StringConcat {
    public static String wrapInt(String prefix, int value, String suffix) {
        return prefix + value + suffix;
    }
}
