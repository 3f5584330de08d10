// Stand-in for CameraX's image info data: source a, b, and tags c.
package unnamed;

public class hf3 {
    public final Object a;
    public final Object b;
    public final ff9 c;

    public hf3(Object a, Object b, ff9 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
