// Stand-in for CameraX's DeviceQuirks: b gives the loaded quirk of a class, or null.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ak2 {
    public static final ak2 a = new ak2();
    public final List quirks = new ArrayList();

    public Object b(Class type) {
        for (Object quirk : quirks) {
            if (type.isInstance(quirk)) {
                return quirk;
            }
        }
        return null;
    }
}
