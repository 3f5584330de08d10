// Stand-in for Glide's Downsampler.DecodeCallbacks: the members SwitchingDelegate implements.
package unnamed;

import android.graphics.Bitmap;

public interface by3 {
    void p0(cj0 bitmapPool, Bitmap bitmap);
    void Y();
}
