// Stand-in for kotlin-reflect's PredefinedFunctionEnhancementInfo.
package unnamed;

import java.util.List;

public class i67 {
    public final f2a a;
    public final List b;
    public final Object c;

    public i67(f2a a, List b, Object c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
