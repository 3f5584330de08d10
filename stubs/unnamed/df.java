// Stand-in for Compose's AndroidComposeView: its accessibility delegate H0, semantics owner and the view group
// holding the Android views it hosts.
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.FrameLayout;

public class df extends FrameLayout {
    public final lf H0 = new lf();
    public final ViewGroup androidViewsHandler;
    public SemanticsOwner semanticsOwner;

    public df(Context context) {
        super(context);
        androidViewsHandler = new FrameLayout(context);
    }

    public SemanticsOwner getSemanticsOwner() {
        return semanticsOwner;
    }

    public ViewGroup getAndroidViewsHandler$ui() {
        return androidViewsHandler;
    }

    // Puts the traversal target of the node under the extra-data key into the info's extras.
    public static void c(df view, int id, AccessibilityNodeInfo info, String key) {
        int target = (key.equals(view.H0.L0) ? view.H0.J0 : view.H0.K0).d(id);
        if (target != -1) {
            info.getExtras().putInt(key, target);
        }
    }
}
