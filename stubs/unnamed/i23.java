// Stand-in for kotlin-reflect's ErrorUtils: an error type is a simple type whose constructor has bit ERROR.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class i23 {
    public static final int ERROR = 256;

    public static qs8 c(h23 kind, String[] details) {
        return new qs8(new u1a(ERROR, new ArrayList(), new ArrayList()), new ArrayList(Arrays.asList(details)), false);
    }
}
