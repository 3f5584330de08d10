// Stand-in for Compose's SnapshotStateList.
package unnamed;

import java.util.ArrayList;

public class dy8 extends ArrayList {
}
