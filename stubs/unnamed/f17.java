// Stand-in for Compose's Placeable under its obfuscated name: x is the width, y the height, Q(line) an alignment line.
package unnamed;

import java.util.Map;

public class f17 extends ChildPlaceable {
    public final int x;
    public final int y;
    public final Map alignmentLines;

    public f17(int width, int height, Map alignmentLines) {
        super(width, height);
        this.x = width;
        this.y = height;
        this.alignmentLines = alignmentLines;
    }

    // Integer.MIN_VALUE when the line is not provided.
    public final int Q(a94 line) {
        Object position = alignmentLines.get(line);
        return position != null ? ((Integer) position).intValue() : Integer.MIN_VALUE;
    }
}
