// Stand-in for Kotlin's Function0 under an obfuscated name.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface ew3 extends Function0 {
}
