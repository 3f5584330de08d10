// Stand-in for CameraX's recording-status event.
package unnamed;

public class lfa {
    public final ae3 a;
    public final u70 b;

    public lfa(ae3 a, u70 b) {
        this.a = a;
        this.b = b;
    }
}
