// Stand-in for the libraries' precondition checks (Media3 Assertions).
package unnamed;

public final class Checks {
    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
