// Stand-in for the Compose focus node of an embedded Android view: the view, the Compose host view and the owner it sits in.
package unnamed;

import android.view.View;

public class FocusTarget {
    public View view;
    public View hostView;
    public Object owner;
}
