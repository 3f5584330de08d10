// Stand-in for CameraX's TagBundle; b has no tags.
package unnamed;

import android.util.ArrayMap;

public class ff9 {
    public static final ff9 b = new ff9(new ArrayMap());
    public final ArrayMap a;

    public ff9(ArrayMap a) {
        this.a = a;
    }
}
