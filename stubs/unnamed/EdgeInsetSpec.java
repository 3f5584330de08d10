// Stand-in for React Native's border insets in dp; start and end follow the layout direction (1 = right to left).
package unnamed;

import android.content.Context;
import android.graphics.RectF;

public final class EdgeInsetSpec {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public EdgeInsetSpec(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public RectF resolveInsets(Context context, int layoutDirection) {
        boolean rtl = layoutDirection == 1;
        return new RectF(rtl ? end : start, top, rtl ? start : end, bottom);
    }
}
