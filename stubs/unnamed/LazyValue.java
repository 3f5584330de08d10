// Stand-in for Compose's State holding one value.
package unnamed;

public class LazyValue {
    public Object value;

    public Object getValue() {
        return value;
    }
}
