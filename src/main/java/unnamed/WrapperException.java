/*
 * Checked exception whose sole content is the cause handed to the Exception constructor.
 */
package unnamed;

public final class WrapperException extends Exception {
  public WrapperException(Throwable cause) {
    super(cause);
  }
}
