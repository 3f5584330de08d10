// Stand-in for CameraX's ImageReaderProxy (the reader wrapper role): the members SwitchingDelegate implements.
package unnamed;

import android.view.Surface;
import java.util.concurrent.Executor;

public interface cj4 {
    zi4 S0();
    int t();
    void y0(bj4 listener, Executor executor);
    int N0();
    zi4 o();
    int b();
    int c();
    void C();
    Surface getSurface();
    void close();
}
