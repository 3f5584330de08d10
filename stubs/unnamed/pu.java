// Stand-in for AppCompat's SwitchCompat under its obfuscated name.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Switch;

public class pu extends Switch {
    public pu(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
