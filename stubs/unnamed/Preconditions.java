// Stand-in for androidx Preconditions.checkState(condition, message).
package unnamed;

/**
 * The message comes first here, unlike androidx's checkState(boolean, String).
 */
public final class Preconditions {
    public static void checkState(String message, boolean condition) {
        if (!condition) {
            StateChecks.fail(message);
        }
    }
}
