// Stand-in for CameraX's encoder setup retry task, a host step; it does nothing here.
package unnamed;

public class up5 implements Runnable {
    public final int kind;
    public final Object owner;

    public up5(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
    }
}
