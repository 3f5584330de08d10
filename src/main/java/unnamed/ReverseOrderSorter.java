package unnamed;

import java.util.ArrayList;
import java.util.Collections;

public final class ReverseOrderSorter extends SwitchableListStep {
    @Override
    public void apply(ArrayList list) {
        list.getClass();
        // Reverses the list in place only when the inherited field enabled is true.
        if (!enabled) {
            return;
        }
        Collections.reverse(list);
    }
}
