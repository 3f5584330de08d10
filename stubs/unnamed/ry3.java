// Stand-in for Compose's ComposerImpl under its obfuscated name: each member names ComposerState's.
package unnamed;

import kotlin.jvm.functions.Function0;

public class ry3 extends ComposerState {
    /** compoundKeyHash */
    public long T;
    /** inserting: a first composition inserts every node */
    public boolean S = true;
    public final xz6 localMap = new xz6();
    /** The node last created by k(). */
    public Object node;

    public void X(int key) {
        startRestartGroup(key);
    }

    public void W(int key) {
        startReplaceGroup(key);
    }

    public void p(boolean isNode) {
        end(isNode);
    }

    public boolean f(Object value) {
        return changed(value);
    }

    public boolean h(Object value) {
        return changedInstance(value);
    }

    public boolean N(int forced, boolean parametersChanged) {
        return shouldExecute(forced, parametersChanged);
    }

    public void Q() {
        skipToGroupEnd();
    }

    public Object K() {
        return rememberedValue();
    }

    public void g0(Object value) {
        updateRememberedValue(value);
    }

    public Object j(Object key) {
        return consume(key);
    }

    public cw7 r() {
        return (cw7) endRestartGroup();
    }

    @Override
    protected RestartScope newScope() {
        return new cw7();
    }

    /** currentCompositionLocalMap */
    public xz6 l() {
        return localMap;
    }

    /** startReusableNode */
    public void Z() {
    }

    /** createNode: runs the node factory. */
    public void k(Object factory) {
        node = ((Function0) factory).invoke();
    }

    /** useNode */
    public void j0() {
    }
}
