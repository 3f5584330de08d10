// Stand-in for kotlin-reflect's argument list kept as a plain list.
package unnamed;

import java.util.ArrayList;

public class mw extends ArrayList implements o1a {
}
