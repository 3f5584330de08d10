// Stand-in for Compose's Region wrapper over android.graphics.Region.
package unnamed;

import android.graphics.Region;

public class RegionHolder {
    public final Object region = new Region();
    public final int kind;

    public RegionHolder(int kind) {
        this.kind = kind;
    }

    public void setClip(IntRect rect) {
        ((Region) region).set(rect.left, rect.top, rect.right, rect.bottom);
    }
}
