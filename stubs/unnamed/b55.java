// Stand-in for Material3's keyline builder lambda: an anchor, the large, medium and small items of the arrangement,
// then the closing anchor. Variant 0 and 1 are the two carousel modes that share this body.
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class b55 implements Function1 {
    public final float startAnchor;
    public final sw arrangement;
    public final float endAnchor;
    public final int variant;

    public b55(float startAnchor, sw arrangement, float endAnchor, int variant) {
        this.startAnchor = startAnchor;
        this.arrangement = arrangement;
        this.endAnchor = endAnchor;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object list) {
        List<Float> sizes = (List<Float>) list;
        sizes.add(startAnchor);
        for (int i = 0; i < arrangement.g; i++) {
            sizes.add(arrangement.largeSize);
        }
        for (int i = 0; i < arrangement.e; i++) {
            sizes.add(arrangement.mediumSize);
        }
        for (int i = 0; i < arrangement.c; i++) {
            sizes.add(arrangement.smallSize);
        }
        sizes.add(endAnchor);
        return Unit.INSTANCE;
    }
}
