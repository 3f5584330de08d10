// Stand-in for Compose's PaddingValues(start, top, end, bottom) in dp: d is the top, a the bottom padding.
package unnamed;

public class yu6 {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;

    public yu6(float start, float top, float end, float bottom) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
    }

    public float d() {
        return top;
    }

    public float a() {
        return bottom;
    }
}
