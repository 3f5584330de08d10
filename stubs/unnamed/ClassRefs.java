// Stand-in for Kotlin's typeOf: forwards to kotlin.jvm.internal.Reflection.
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KType;

public final class ClassRefs {
    public static KType typeOf(Class klass) {
        return Reflection.typeOf(klass);
    }

    public static KType nullableTypeOf(Class klass) {
        return Reflection.nullableTypeOf(klass);
    }
}
