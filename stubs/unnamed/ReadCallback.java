// Stand-in for Kotlin's Function1 as Compose's read-change callback.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ReadCallback extends Function1 {
}
