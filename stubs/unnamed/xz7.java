// Stand-in for kotlin's Reflection factory: b gives the KClass of a Java class.
package unnamed;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public class xz7 {
    public static final xz7 a = new xz7();

    public KClass b(Class type) {
        return JvmClassMappingKt.getKotlinClass(type);
    }
}
