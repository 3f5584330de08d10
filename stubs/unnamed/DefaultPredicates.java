// Stand-in for kotlin-reflect's default additional checks of Checks: they report no problem (null).
package unnamed;

import kotlin.jvm.functions.Function1;

public final class DefaultPredicates implements Function1 {
    public static final DefaultPredicates SINGLE_TYPE = new DefaultPredicates();
    public static final DefaultPredicates TYPE_COLLECTION = new DefaultPredicates();

    @Override
    public Object invoke(Object function) {
        return null;
    }
}
