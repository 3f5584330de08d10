// Stand-in for Compose's ComposerImpl (ry3 names it too): a plain composer for one first composition that keeps its slot table as a list.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ComposerState implements ln1, ComposerHandle, ComposerScope, ComposeGroup {
    public boolean active;
    /** Composition locals provided to this composition, by key. */
    public final Map<Object, Object> locals = new HashMap<>();
    /** The slot table: every value stored by changed() and updateRememberedValue(), in order. */
    public final List<Object> items = new ArrayList<>();

    public List<Object> items() {
        return items;
    }

    public void startRestartGroup(int key) {
    }

    /** Nothing was stored before in a first composition, so every value is a change. */
    public boolean changed(Object value) {
        items.add(value);
        return true;
    }

    public boolean changedInstance(Object value) {
        return changed(value);
    }

    /** A first composition runs every group it is asked about. */
    public boolean shouldExecute(int forced, boolean parametersChanged) {
        return true;
    }

    public void startReplaceGroup(int key) {
    }

    public void end(boolean isNode) {
    }

    public void skipToGroupEnd() {
    }

    public RestartScope endRestartGroup() {
        return newScope();
    }

    protected RestartScope newScope() {
        return new RestartScope();
    }

    public Object rememberedValue() {
        return EMPTY;
    }

    public void updateRememberedValue(Object value) {
        items.add(value);
    }

    public Object consume(Object key) {
        return locals.get(key);
    }
}
