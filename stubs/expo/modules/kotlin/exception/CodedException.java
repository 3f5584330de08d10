// Stand-in for Expo's expo.modules.kotlin.exception.CodedException: an exception carrying a message and a cause.
package expo.modules.kotlin.exception;

public class CodedException extends Exception {
    public CodedException(String message, Throwable cause) {
        super(message, cause);
    }
}
