// Stand-in for Fresco's inactivity check (kind 4): it lets the DelayedRunner schedule again.
package unnamed;

public class SwitchRunnable implements Runnable {
    public final int kind;
    public final Object owner;

    public SwitchRunnable(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        if (kind == 4) {
            DelayedRunner runner = (DelayedRunner) owner;
            synchronized (runner) {
                runner.scheduled = false;
            }
        }
    }
}
