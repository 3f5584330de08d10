// Stand-in for Compose's MutableState: a value that can be read and written.
package unnamed;

public interface ObservableState extends ReadableValue {
    void setValue(Object value);
}
