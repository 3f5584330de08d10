// Stand-in for Compose's MutableState: one value.
package unnamed;

public class dx6 {
    private Object value;

    public dx6(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
