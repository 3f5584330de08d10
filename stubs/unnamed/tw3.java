// Stand-in for kotlin.Function under its obfuscated name.
package unnamed;

import kotlin.Function;

public interface tw3 extends Function {
}
