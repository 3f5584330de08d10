// Stand-in for Gson's JsonWriter.
package unnamed;

public class JsonWriter {
}
