// Stand-in for Kotlin's EmptyMap (obfuscated name): x is the empty map.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class gy2 extends AbstractMap<Object, Object> {
    public static final gy2 x = new gy2();

    @Override
    public Set<Entry<Object, Object>> entrySet() {
        return Collections.emptySet();
    }
}
