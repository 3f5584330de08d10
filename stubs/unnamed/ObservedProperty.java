// Stand-in for Kotlin's ObservableProperty.
package unnamed;

import kotlin.properties.ObservableProperty;

public abstract class ObservedProperty extends ObservableProperty<Object> {
    public ObservedProperty(Object initialValue) {
        super(initialValue);
    }
}
