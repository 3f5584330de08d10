// Stand-in for Glide's BitmapPool: c puts a bitmap back.
package unnamed;

import android.graphics.Bitmap;

public interface cj0 {
    void c(Bitmap bitmap);
}
