// Stand-in for Kotlin's Function0 as Compose's measure block.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface MeasureTask extends Function0 {
}
