// Stand-in for Gson's TypeAdapter.
package unnamed;

import java.io.IOException;

/**
 * Gson's TypeAdapter is generic and has nullSafe and toJson; this stub has neither.
 */
public abstract class TypeAdapter {
    public abstract Object read(JsonReader reader) throws IOException;

    public abstract void write(JsonWriter writer, Object value) throws IOException;
}
