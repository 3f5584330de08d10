// Stand-in for React Native's PixelUtil: dp and px at the display's density.
package unnamed;

import android.content.res.Resources;

public final class PixelConversions {
    private static float density() {
        return Resources.getSystem().getDisplayMetrics().density;
    }

    public static float dpToPx(float dp) {
        return dp * density();
    }

    public static float pxToDp(float px) {
        return px / density();
    }
}
