// Stand-in for AppCompat's AppCompatTextView under its obfuscated name.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class gs extends TextView {
    public gs(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
