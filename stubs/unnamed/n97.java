// Stand-in for CameraX's capture stage: tag key h, stage ids i.
package unnamed;

import java.util.List;

public class n97 {
    public String h;
    public List i;
}
