// Stand-in for a library's configuration builder.
package unnamed;

public class ConfigReceiver {
    public Object values;
}
