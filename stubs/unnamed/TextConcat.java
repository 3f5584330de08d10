// String concatenation as the decompiled code calls it.
package unnamed;

public final class TextConcat {

    public static String of(String first, String second, String third) {
        return first + second + third;
    }
}
