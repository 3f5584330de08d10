// Stand-in for kotlin-reflect's function enhancement builder: parameters b and return type c as
// (type, info) pairs, return type V until set; a is the descriptor it was made with.
package unnamed;

import java.util.ArrayList;

public class yr8 {
    public final Object a;
    public final ArrayList b = new ArrayList();
    public kotlin.Pair c = new kotlin.Pair("V", null);

    public yr8(SwitchingDelegate owner, String name, String descriptor) {
        this.a = descriptor;
    }
}
