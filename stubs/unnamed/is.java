// Stand-in for AppCompat's AppCompatButton under its obfuscated name.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

public class is extends Button {
    public is(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
