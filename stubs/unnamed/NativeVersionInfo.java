// Stands in for React Native's version table (ReactNativeVersion.VERSION).
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class NativeVersionInfo {
    public static final Map VERSION;

    static {
        Map version = new HashMap();
        version.put("major", 0);
        version.put("minor", 79);
        version.put("patch", 2);
        version.put("prerelease", null);
        VERSION = Collections.unmodifiableMap(version);
    }
}
