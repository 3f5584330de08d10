// Gson's JsonReader under the name the adapters use; a malformed token becomes a JsonSyntaxException.
package unnamed;

import java.io.IOException;
import java.io.Reader;

public class JsonReader extends com.google.gson.stream.JsonReader {

    public JsonReader(Reader in) {
        super(in);
    }

    @Override
    public String nextString() {
        try {
            return super.nextString();
        } catch (IOException e) {
            throw new JsonSyntaxException(e.getMessage(), e);
        }
    }

    /** The path of the value just read when previous, else of the next one. */
    public String getPath(boolean previous) {
        return previous ? getPreviousPath() : getPath();
    }
}
