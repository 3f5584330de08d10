// Stand-in for CameraX's SettableImageProxy: an image with its own size and info.
package unnamed;

import android.util.Size;

public class oo8 implements zi4 {
    public final zi4 image;
    public final Size size;
    public final jx0 info;

    public oo8(zi4 image, Size size, jx0 info) {
        this.image = image;
        this.size = size;
        this.info = info;
    }

    @Override
    public int b() {
        return size.getHeight();
    }

    @Override
    public int c() {
        return size.getWidth();
    }

    @Override
    public jx0 P() {
        return info;
    }
}
