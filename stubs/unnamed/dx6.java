// Stand-in for Compose's MutableState: one value (ObservableValue under its obfuscated name).
package unnamed;

public class dx6 extends ObservableValue<Object> {
    public dx6(Object value) {
        super(value);
    }
}
