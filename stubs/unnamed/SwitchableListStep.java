// Stand-in for the base of ReverseOrderSorter: a list step switched on by the enabled flag.
package unnamed;

import java.util.ArrayList;

public abstract class SwitchableListStep {
    public boolean enabled;

    public abstract void apply(ArrayList list);
}
