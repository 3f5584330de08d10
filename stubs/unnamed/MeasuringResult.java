// Stand-in for Compose's MeasureResult: the size, alignment lines and the block that places the children.
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public class MeasuringResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Function1 placement;

    public MeasuringResult(int width, int height, Map alignmentLines, Function1 placement) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placement = placement;
    }
}
