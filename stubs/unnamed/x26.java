// Stand-in for kotlin's error(message) with the message built from parts.
package unnamed;

public final class x26 {
    public static void j(StringBuilder builder, String separator, Object value) {
        StateChecks.fail(builder.append(separator).append(value).toString());
    }

    public static void g(String message, Object value) {
        StateChecks.fail(message + value);
    }
}
