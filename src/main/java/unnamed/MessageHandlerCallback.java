package unnamed;

import android.os.Handler;
import android.os.Message;

/**
 * The callback of the service's reply messenger. Clients only watch that binder for death and send
 * nothing to it, so every message is taken and dropped.
 */
public final class MessageHandlerCallback implements Handler.Callback {
    @Override
    public boolean handleMessage(Message msg) {
        return true;
    }
}
