// Stands in for Gson's JsonSyntaxException (final there) under the name the adapters use.
package unnamed;

import com.google.gson.JsonParseException;

public class JsonSyntaxException extends JsonParseException {

    public JsonSyntaxException(String message, Throwable cause) {
        super(message, cause);
    }
}
