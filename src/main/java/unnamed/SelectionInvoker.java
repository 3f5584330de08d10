package unnamed;

import kotlin.jvm.functions.Function2;

public final class SelectionInvoker implements Function2 {
    public final int kind;
    public final SelectionSegment[] arrays;

    public SelectionInvoker(SelectionSegment[] args, int kind) {
        this.kind = kind;
        this.arrays = args;
    }

    /**
     * before must be a Float and set a SelectionLayout. Kind 0 passes false, every other kind
     * passes true.
     */
    @Override
    public Object invoke(Object set, Object before) {
        float offset = (float)(((Float)before));
        switch(this.kind) {
            case 0: {
                return SelectionMath.compute(((SelectionLayout)set), false, this.arrays, offset);
            }
            default: {
                return SelectionMath.compute(((SelectionLayout)set), true, this.arrays, offset);
            }
        }
    }
}
