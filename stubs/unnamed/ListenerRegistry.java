// Stand-in for media3's ListenerSet (obfuscated name): its listeners, the callback run when their flags are flushed, and its handler.
package unnamed;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ListenerRegistry {
    public final CopyOnWriteArraySet<ListenerHolder> holders = new CopyOnWriteArraySet<>();
    public FlushCallback finishedCallback;
    public HandlerWrapper handlerWrapper;
}
