// Stand-in for the Compose runtime state a CoroutineContextElement reports: its items and whether it is active.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ComposerState {
    public final List items = new ArrayList();
    public boolean active;

    public List items() {
        return items;
    }
}
