// Stand-in for Compose's focus interop with Android views: direction mapping and the view focus request.
package unnamed;

import android.graphics.Rect;
import android.view.View;

public final class FocusInterop {
    /** Compose's FocusDirection (1 Next, 2 Previous, 3 Left, 4 Right, 5 Up, 6 Down) as a View.FOCUS_* value; null for the rest. */
    public static Integer toAndroidDirection(int direction) {
        switch (direction) {
            case 1: return View.FOCUS_FORWARD;
            case 2: return View.FOCUS_BACKWARD;
            case 3: return View.FOCUS_LEFT;
            case 4: return View.FOCUS_RIGHT;
            case 5: return View.FOCUS_UP;
            case 6: return View.FOCUS_DOWN;
            default: return null;
        }
    }

    public static boolean requestFocus(View view, Integer direction, Rect previouslyFocused) {
        return direction == null ? view.requestFocus() : view.requestFocus(direction, previouslyFocused);
    }
}
