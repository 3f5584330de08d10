// Stand-in for media3's HandlerWrapper (obfuscated name): holds the Handler a ListenerSet posts to.
package unnamed;

import android.os.Handler;

public final class HandlerWrapper {
    public final Handler handler;

    public HandlerWrapper(Handler handler) {
        this.handler = handler;
    }
}
