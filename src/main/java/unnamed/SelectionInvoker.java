package unnamed;

import kotlin.jvm.functions.Function2;

public final class SelectionInvoker implements Function2 {
    public final int kind;
    public final SelectionSegment[] segments;

    public SelectionInvoker(SelectionSegment[] segments, int kind) {
        this.kind = kind;
        this.segments = segments;
    }

    /**
     * boxedOffset must be a Float and layout a SelectionLayout. Kind 0 passes false, every other
     * kind passes true.
     */
    @Override
    public Object invoke(Object layout, Object boxedOffset) {
        float offset = (Float) boxedOffset;
        switch(this.kind) {
            case 0: {
                return SelectionMath.compute(((SelectionLayout)layout), false, this.segments, offset);
            }
            default: {
                return SelectionMath.compute(((SelectionLayout)layout), true, this.segments, offset);
            }
        }
    }
}
