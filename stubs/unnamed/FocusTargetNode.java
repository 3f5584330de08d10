// Stand-in for Compose's FocusTargetNode: whether it holds focus, its bounds, its child focus nodes.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class FocusTargetNode {
    public boolean focused;
    public BoundsRect bounds;
    public final List<FocusTargetNode> children = new ArrayList<>();
}
