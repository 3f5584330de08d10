// Stand-in for React Native's prop setter: name a, method c, optional index d; a(context, value)
// converts a JS number to the setter's number type.
package unnamed;

import android.content.Context;

import java.lang.reflect.Method;

public final class aia {
    public final String a;
    public final Method c;
    public final Integer d;

    public aia(String a, Method c, Integer d) {
        this.a = a;
        this.c = c;
        this.d = d;
    }

    public Object a(Context context, Object value) {
        Class[] parameters = c.getParameterTypes();
        Class type = parameters[parameters.length - 1];
        if (value instanceof Number) {
            Number number = (Number) value;
            if (type == int.class || type == Integer.class) {
                return number.intValue();
            }
            if (type == float.class || type == Float.class) {
                return number.floatValue();
            }
            if (type == long.class || type == Long.class) {
                return number.longValue();
            }
        }
        return value;
    }
}
