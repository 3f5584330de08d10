package unnamed;

import android.os.IBinder;

/** The module's watch on the service's binder: its death settles every waiting call, on main. */
public final class BinderDeathWatcher implements IBinder.DeathRecipient {
    public final AgcoreModule module;
    public final IBinder binder;

    public BinderDeathWatcher(AgcoreModule module, IBinder binder) {
        this.module = module;
        this.binder = binder;
    }

    @Override
    public void binderDied() {
        module.mainHandler.post(() -> {
            // A binder that was replaced in the meantime no longer speaks for the service.
            if (module.serviceBinder == binder) {
                module.onServiceDied();
            }
        });
    }
}
