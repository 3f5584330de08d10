// Stand-in for kotlin-reflect's predefined-signature table: y maps signature to i67.
package unnamed;

import java.util.LinkedHashMap;

public class sl4 {
    public final LinkedHashMap y = new LinkedHashMap();
}
