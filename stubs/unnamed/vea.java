// Stand-in for CameraX's video encoder session: encoder d, input type g (4 is a surface), surface
// e, ready-to-release future j.
package unnamed;

import android.view.Surface;

public class vea {
    public mz2 d;
    public int g;
    public Surface e;
    public Object j;
}
