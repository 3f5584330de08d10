// Stand-in for kotlin's require failure.
package unnamed;

public final class lq0 {
    public static void l(String message) {
        Checks.fail(message);
    }
}
