// Stand-in for CameraX's encoder setup retry state: recorder g, attempt limit a, attempts c,
// scheduled retry f.
package unnamed;

public class dj1 {
    public Object g;
    public int a;
    public int c;
    public Object f;
}
