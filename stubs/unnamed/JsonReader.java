// Stand-in for Gson's JsonReader.
package unnamed;

public class JsonReader {
}
