// Stand-in for kotlin's Function0 under the name the Java files use.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ThunkFunction extends Function0 {
}
