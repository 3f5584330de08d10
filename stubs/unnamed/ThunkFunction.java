// Stand-in for Kotlin's Function0 under the name the fragments use.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ThunkFunction extends Function0<Object> {
}
