// Stand-in for expo-ui's RNHostView: a view hosting React Native content; k and n find the host above a parent.
package expo.modules.ui;

import android.content.Context;
import android.view.ViewParent;
import android.widget.FrameLayout;

public class RNHostView extends FrameLayout {
    public RNHostView(Context context) {
        super(context);
    }

    public static RNHostView k(ViewParent parent) {
        while (parent != null && !(parent instanceof RNHostView)) {
            parent = parent.getParent();
        }
        return (RNHostView) parent;
    }

    public static RNHostView n(ViewParent parent) {
        return k(parent);
    }
}
