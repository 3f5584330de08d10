// Stand-in for Media3's image decoder factory for a context.
package unnamed;

import android.content.Context;

public final class ContextTask {
    public final int kind;
    public final Context context;

    public ContextTask(int kind, Context context) {
        this.kind = kind;
        this.context = context;
    }
}
