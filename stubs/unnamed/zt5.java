// Stand-in for Compose's MeasureResult under its obfuscated name.
package unnamed;

import java.util.Map;

public class zt5 extends MeasuringResult {
    public zt5(int width, int height, Map alignmentLines, wu9 placement) {
        super(width, height, alignmentLines, placement);
    }
}
