// Stand-in for a library's configuration snapshot: equal when the values are.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class ConfigSnapshot {
    public static final ConfigSnapshot EMPTY = new ConfigSnapshot(new HashMap());
    public final Map values;

    public ConfigSnapshot(Map values) {
        this.values = values;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ConfigSnapshot && values.equals(((ConfigSnapshot) other).values);
    }

    @Override
    public int hashCode() {
        return values.hashCode();
    }
}
