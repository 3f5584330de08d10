// Stand-in for CameraX's ImageInfo over its tag data: e gives the first item.
package unnamed;

public class jx0 {
    public final hf3 a;

    public jx0(hf3 a) {
        this.a = a;
    }

    public Object e() {
        return a.a;
    }
}
