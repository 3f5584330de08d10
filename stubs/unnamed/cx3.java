// Stand-in for kotlin.jvm.internal.FunctionAdapter under its obfuscated name.
package unnamed;

import kotlin.jvm.internal.FunctionAdapter;

public interface cx3 extends FunctionAdapter {
    @Override
    tw3 getFunctionDelegate();
}
