// Stand-in for the obfuscated base of ReverseOrderSorter: a list step switched on by flag a.
package unnamed;

import java.util.ArrayList;

public abstract class z91 {
    public boolean a;

    public abstract void a(ArrayList list);
}
