// Stand-in for Compose's MeasureScope under its obfuscated name: y is layout(width, height, alignmentLines, placementBlock).
package unnamed;

import java.util.Map;

public interface au5 extends ss4 {
    LayoutDir getLayoutDirection();

    zt5 y(int width, int height, Map alignmentLines, wu9 placement);
}
