// Stand-in for kotlin.jvm.functions.Function1 under its obfuscated name.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface p63 extends Function1 {
}
