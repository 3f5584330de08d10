// Stand-in for Compose's AndroidViewHolder: the view hosting an Android view for the layout node of a semantics id.
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class AndroidViewHolder extends FrameLayout {
    public final int semanticsId;

    public AndroidViewHolder(Context context, int semanticsId) {
        super(context);
        this.semanticsId = semanticsId;
    }
}
