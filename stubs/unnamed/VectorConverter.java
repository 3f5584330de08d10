// Stand-in for Compose's TwoWayConverter.
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Compose's TwoWayConverter also has convertFromVector; this stub does not.
 */
public final class VectorConverter {
    public final Function1 convertToVector;

    public VectorConverter(Function1 convertToVector) {
        this.convertToVector = convertToVector;
    }
}
