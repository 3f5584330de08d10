// Stand-in for CameraX's video encoder, a device: input g, output format d, m pauses, e starts.
package unnamed;

import android.media.MediaFormat;

public abstract class mz2 {
    public Object g;
    public MediaFormat d;

    public abstract void m();

    public abstract void e();
}
