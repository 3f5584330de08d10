// Stand-in for React Native's ViewManagerPropertyUpdater: c finds (once per class) the prop setters.
package unnamed;

import java.util.HashMap;

public final class nha {
    public static final HashMap a = new HashMap();

    public static mha c(Class type) {
        synchronized (a) {
            mha setters = (mha) a.get(type);
            if (setters == null) {
                setters = new mha(type);
                a.put(type, setters);
            }
            return setters;
        }
    }
}
