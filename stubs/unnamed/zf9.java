// Stand-in for kotlin's error(message) and a bare IllegalStateException.
package unnamed;

public final class zf9 {
    public static void g(String message) {
        StateChecks.fail(message);
    }

    public static void b() {
        StateChecks.fail();
    }
}
