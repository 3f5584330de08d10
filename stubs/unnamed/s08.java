// Stand-in for the list type media3 hands to SniffFailureException.
package unnamed;

import java.util.ArrayList;

public class s08 extends ArrayList {
}
