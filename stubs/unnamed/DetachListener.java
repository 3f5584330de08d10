// Stands in for a view-props listener told when a view detaches.
package unnamed;

import java.util.ArrayList;

public interface DetachListener {
    void onDetach(PropertySet properties, ArrayList functionsList);
}
