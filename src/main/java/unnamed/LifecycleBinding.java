/*
 * Forwards pause to the store's controller unconditionally, but forwards resume only while the
 * store holds an active session.
 */
package unnamed;

public final class LifecycleBinding implements LifecycleHook {
  public final SessionStore store;

  public LifecycleBinding(SessionStore store) {
    this.store = store;
  }

  public final void pause() {
    this.store.controller.pause();
  }

  public final void resumeIfActive() {
    if (this.store.activeSession.get() != null) {
      this.store.controller.resume();
    }
  }
}
