/*
 * CodedException whose message is chosen by constructor. Integer kind codes map to fixed texts,
 * and a Uri or String argument is embedded in a template. Two other constructors build messages
 * from class simple names or from a source and target Uri. Only the String-and-Throwable
 * constructor passes a cause; all others pass null.
 */
package unnamed;

import android.net.Uri;

import expo.modules.kotlin.exception.CodedException;

public final class GeneralCodedException extends CodedException {
  public GeneralCodedException(int kind) {
    super(messageFor(kind), null);
  }

  /**
   * Any kind not listed, such as 0, 2 or 3, falls through to the okHttpClient text.
   */
  private static String messageFor(int kind) {
    switch (kind) {
      case 5:
        return "You have an unfinished permission request";
      case 7:
        return "Can't read Storage Access Framework directory, use StorageAccessFramework.readDirectoryAsync() instead";
      case 8:
        return "Getting current audio input is not supported on devices running Android version lower than Android 9.0";
      case 13:
        return "Invalid folly::dynamic extension format";
      case 18:
        return "Invalid resume data provided";
      case 19:
        return "Cannot convert provided JavaScriptObject to the SharedObject, because it doesn't contain valid id";
      case 20:
        return "A folder with the same name already exists in the file location";
      case 21:
        return "A file with the same name already exists in the folder location";
      case 23:
        return "Method does not exist.";
      case 25:
        return "The app context is missing.";
      case 29:
        return "Cannot assigned null to not nullable type.";
      default:
        return "okHttpClient is null";
    }
  }

  /**
   * Example: Integer and String produce "Argument type 'Integer' is not compatible with expected
   * type 'String'."
   */
  public GeneralCodedException(Class actualType, Class expectedType) {
    super(
        Messages.concat5(
            "Argument type '",
            actualType.getSimpleName(),
            "' is not compatible with expected type '",
            expectedType.getSimpleName(),
            "'."),
        null);
  }

  public GeneralCodedException(Uri uri, int kind) {
    super(messageFor(uri, kind), null);
  }

  /**
   * Kind 2 gives the copy message and 3 the delete message. Every other kind gives the directory
   * message.
   */
  private static String messageFor(Uri uri, int kind) {
    return kind != 2
        ? kind != 3
            ? Messages.concat3("Uri '", uri, "' doesn't exist or isn't a directory")
            : Messages.concat3("File '", uri, "' could not be deleted because it could not be found")
        : Messages.concat3("File '", uri, "' could not be copied because it could not be found");
  }

  public GeneralCodedException(String str, int kind) {
    super(messageFor(str, kind), null);
  }

  /**
   * Kind 22 gives the keystore text; every other kind gives the unreadable-uri text. For example,
   * kind 0 with "a" produces "No readable files with the uri 'a'. Please use other uri".
   */
  private static String messageFor(String str, int kind) {
    return kind != 22
        ? "No readable files with the uri '" + str + "'. Please use other uri"
        : "An error occurred when accessing the keystore: ".concat(str);
  }

  public GeneralCodedException(String str, Throwable cause) {
    super(str, cause);
  }

  /**
   * String concatenation embeds each Uri, so a null Uri appears as the text null.
   */
  public GeneralCodedException(Uri uri, Uri target) {
    super("File '" + uri + "' could not be moved to '" + target + "'", null);
  }
}
