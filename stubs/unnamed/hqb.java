// Stand-in for GMS Preconditions.checkNotNull.
package unnamed;

import java.util.Objects;

public final class hqb {
    public static Object h(Object value) {
        return Objects.requireNonNull(value);
    }
}
