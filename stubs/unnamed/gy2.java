// Stand-in for Kotlin's EmptyMap under its obfuscated name: x is the one empty map.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class gy2 extends AbstractMap {
    public static final gy2 x = new gy2();

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
