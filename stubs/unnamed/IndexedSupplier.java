// Stands in for a merged group of kotlin lazy initialisers; the index picks the value.
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class IndexedSupplier implements Function0 {
    public final int index;

    public IndexedSupplier(int index) {
        this.index = index;
    }

    @Override
    public Object invoke() {
        // 10: BillingException's serializer, turning an error into the map sent to JS.
        if (index == 10) {
            return (Function1<BillingException, Map>) BillingException::toErrorMap;
        }
        throw new IllegalStateException("No initialiser " + index);
    }
}
