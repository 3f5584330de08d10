// Stand-in for Expo's module registry holding the wr7 packages a.
package unnamed;

import java.util.ArrayList;

public class cs7 {
    public ArrayList a;
}
