// Gson's JsonWriter under the name the adapters use.
package unnamed;

import java.io.Writer;

public class JsonWriter extends com.google.gson.stream.JsonWriter {

    public JsonWriter(Writer out) {
        super(out);
    }
}
