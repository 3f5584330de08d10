// Stand-in for Compose's lookup of the Android view holder for a semantics id in the views handler.
package unnamed;

import android.view.ViewGroup;

public final class c7c {
    public static AndroidViewHolder semanticsIdToView(Object handler, int semanticsId) {
        ViewGroup group = (ViewGroup) handler;
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i) instanceof AndroidViewHolder holder && holder.semanticsId == semanticsId) {
                return holder;
            }
        }
        return null;
    }
}
