package unnamed;

import java.util.ArrayList;
import java.util.Collections;

public final class ReverseOrderSorter extends z91 {
    @Override
    public void a(ArrayList list) {
        list.getClass();
        // Reverses the list in place only when the inherited field a is true.
        if (!a) {
            return;
        }
        Collections.reverse(list);
    }
}
