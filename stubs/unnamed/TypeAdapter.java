// Stands in for Gson's TypeAdapter under the name the adapters use: reads and writes one value.
package unnamed;

import java.io.IOException;

public abstract class TypeAdapter {
    public abstract Object read(JsonReader reader) throws IOException;

    public abstract void write(JsonWriter writer, Object value) throws IOException;
}
