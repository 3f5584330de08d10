// Stand-in for the runtime's failure for an operation a lambda does not support.
package unnamed;

public final class RuntimeSupport {
    public static RuntimeException unsupported(Object argument) {
        return new UnsupportedOperationException(String.valueOf(argument));
    }
}
