// Stand-in for the Compose runtime context interface that CoroutineContextElement implements.
package unnamed;

import java.util.List;

public interface ComposerContext {
    List itemsFor(Integer key);

    boolean isActive();
}
