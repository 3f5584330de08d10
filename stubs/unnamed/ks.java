// Stand-in for AppCompat's AppCompatCheckBox under its obfuscated name.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;

public class ks extends CheckBox {
    public ks(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
