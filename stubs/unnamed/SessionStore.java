// Stand-in for a media library's session store: the controller it drives and the active session.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public class SessionStore {
    public final SessionController controller;
    public final AtomicReference<Session> activeSession = new AtomicReference<>();

    public SessionStore(SessionController controller) {
        this.controller = controller;
    }
}
