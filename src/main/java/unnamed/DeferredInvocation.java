/*
 * Captures every argument of one ComposeHost.render call and replays that call when it is invoked
 * as a two-argument function. The first invoke argument is cast to ComposerState and passed as the
 * composer, and the second is ignored. Before each replay the stored flags have their low bit set
 * and are passed through ComposeFlags.updateChangedFlags. The result is always Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DeferredInvocation implements Function2 {
    public final ComposeHost host;
    public final String text;
    public final Function2 content;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final HostLifecycle lifecycle;
    public final HostOptions options;
    public final boolean thirdFlag;
    public final Function2 firstSlot;
    public final Function2 secondSlot;
    public final Function2 thirdSlot;
    public final Function2 fourthSlot;
    public final Function2 fifthSlot;
    public final Function2 sixthSlot;
    public final Function2 seventhSlot;
    public final StateHolder stateHolder;
    public final TaskScope scope;
    public final ComposeContext composeContext;
    public final int flags;

    /**
     * Each argument is stored in the same-named final field, so every replay passes the same
     * references seen at construction.
     */
    public DeferredInvocation(ComposeHost host, String text, Function2 content, boolean firstFlag, boolean secondFlag,
            HostLifecycle lifecycle, HostOptions options, boolean thirdFlag, Function2 firstSlot, Function2 secondSlot,
            Function2 thirdSlot, Function2 fourthSlot, Function2 fifthSlot, Function2 sixthSlot, Function2 seventhSlot,
            StateHolder stateHolder, TaskScope scope, ComposeContext composeContext, int flags) {
        this.host = host;
        this.text = text;
        this.content = content;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.lifecycle = lifecycle;
        this.options = options;
        this.thirdFlag = thirdFlag;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.thirdSlot = thirdSlot;
        this.fourthSlot = fourthSlot;
        this.fifthSlot = fifthSlot;
        this.sixthSlot = sixthSlot;
        this.seventhSlot = seventhSlot;
        this.stateHolder = stateHolder;
        this.scope = scope;
        this.composeContext = composeContext;
        this.flags = flags;
    }

    // Re-runs the host's render with the captured arguments.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // A first argument that is not a ComposerState throws ClassCastException here, before
        // render runs.
        ComposerState composer = (ComposerState) obj;
        // The low bit is forced on at every replay whatever was captured; for example, captured
        // flags 6 become 7 before ComposeFlags.updateChangedFlags transforms them.
        int changedFlags = ComposeFlags.updateChangedFlags(this.flags | 1);
        host.render(text, content, firstFlag, secondFlag, lifecycle, options, thirdFlag, firstSlot, secondSlot,
                thirdSlot, fourthSlot, fifthSlot, sixthSlot, seventhSlot, stateHolder, scope, composeContext, composer,
                changedFlags);
        return Unit.INSTANCE;
    }
}
