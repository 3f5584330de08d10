/*
 * A checked exception that only pairs a message with a cause.
 */
package unnamed;

public final class WrappedException extends Exception {
   public WrappedException(String message, Throwable cause) {
      super(message, cause);
   }
}
