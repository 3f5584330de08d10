package unnamed;

import android.graphics.Rect;
import android.graphics.Region;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowRegion;

/** Robolectric's legacy Region shadow does every op but the one on four ints; this routes it to the Rect form. */
@Implements(Region.class)
public class ShadowRegionRectOp extends ShadowRegion {
    @Implementation
    protected boolean op(int left, int top, int right, int bottom, Region.Op op) {
        return op(new Rect(left, top, right, bottom), op);
    }
}
