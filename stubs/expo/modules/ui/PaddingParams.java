// Stand-in for expo-ui's PaddingParams record: one optional padding per edge.
package expo.modules.ui;

public class PaddingParams {
    public Integer start;
    public Integer top;
    public Integer end;
    public Integer bottom;

    public Integer getStart() {
        return start;
    }

    public Integer getTop() {
        return top;
    }

    public Integer getEnd() {
        return end;
    }

    public Integer getBottom() {
        return bottom;
    }
}
