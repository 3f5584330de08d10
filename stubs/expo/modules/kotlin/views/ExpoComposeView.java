// Stand-in for Expo's ExpoComposeView: an Android view group that hosts Compose content.
package expo.modules.kotlin.views;

import android.content.Context;
import android.widget.LinearLayout;

public abstract class ExpoComposeView extends LinearLayout {
    public static final int $stable = 0;

    public ExpoComposeView(Context context) {
        super(context);
    }
}
