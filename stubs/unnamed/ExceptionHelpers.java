// Stand-in for androidx.collection's throwIndexOutOfBoundsException helper.
package unnamed;

public final class ExceptionHelpers {
    public static void indexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }
}
