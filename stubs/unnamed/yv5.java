// Stand-in for androidx's SavedStateRegistryImpl: attached a, restored b, owner d, lock f,
// providers g (key to kc8), restored state h.
package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;

public class yv5 {
    public boolean a;
    public boolean b;
    public final Object d;
    public final qvc f = new qvc();
    public final LinkedHashMap g = new LinkedHashMap();
    public Bundle h;

    public yv5(mc8 owner) {
        this.d = owner;
    }

    public void a() {
        a = true;
    }
}
