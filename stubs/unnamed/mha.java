// Stand-in for React Native's prop setter table: a maps a prop name to its aia. A public method
// setName(View, value) serves prop "name".
package unnamed;

import android.view.View;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

public final class mha {
    public final Map a = new HashMap();

    public mha(Class type) {
        for (Method method : type.getMethods()) {
            String name = method.getName();
            Class[] parameters = method.getParameterTypes();
            if (name.length() > 3 && name.startsWith("set") && parameters.length == 2 && View.class.isAssignableFrom(parameters[0])) {
                String prop = Character.toLowerCase(name.charAt(3)) + name.substring(4);
                a.put(prop, new aia(prop, method, null));
            }
        }
    }
}
