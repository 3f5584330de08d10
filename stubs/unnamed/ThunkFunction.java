// Stand-in for Kotlin's Function0 under the name the decompiled files use.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ThunkFunction extends Function0 {
}
