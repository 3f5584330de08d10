// Stand-in for Media3's audio attributes binding for a context.
package unnamed;

import android.content.Context;

public final class ContextBinding {
    public final Context context;
    public final int kind;

    public ContextBinding(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
