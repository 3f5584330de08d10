// Stand-in for Compose's keyframe: its value and the easing up to the next one (null is linear).
package unnamed;

public class KeyframeEntry {
    public final Object value;
    public BezierEasing easing;

    public KeyframeEntry(Object value) {
        this.value = value;
    }
}
