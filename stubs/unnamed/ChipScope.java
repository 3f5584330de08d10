// Stand-in for the scope expo-ui's chip views render in: the modifier inputs and the view whose children are slots.
package unnamed;

import android.view.ViewGroup;

public class ChipScope {
    public Object modifierScope;
    public Object modifierContext;
    public Object modifierHost;
    public ViewGroup parentView;
}
