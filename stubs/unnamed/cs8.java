// Stand-in for androidx.collection's SimpleArrayMap under its obfuscated name.
package unnamed;

import java.util.HashMap;

public class cs8 extends HashMap {
    public cs8(int capacity) {
        super(capacity);
    }
}
