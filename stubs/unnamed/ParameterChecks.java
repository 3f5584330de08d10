// Stands in for the billing library's parameter check: a missing parameter is an IllegalArgumentException.
package unnamed;

public final class ParameterChecks {

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
