// Stand-in for the descriptor mapping kotlin-reflect joins parameter types with: a name longer than
// one character is written L…;, as defineMethod does for the return type.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class sc8 implements Function1 {
    public static final sc8 X = new sc8();

    @Override
    public Object invoke(Object type) {
        String name = (String) type;
        return name.length() > 1 ? "L" + name + ";" : name;
    }
}
