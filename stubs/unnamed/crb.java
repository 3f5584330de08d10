// Stand-in for androidx Preconditions.checkState(condition, message).
package unnamed;

public final class crb {
    public static void f(String message, boolean condition) {
        if (!condition) {
            StateChecks.fail(message);
        }
    }
}
