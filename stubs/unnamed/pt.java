// Stand-in for AppCompat's AppCompatRadioButton under its obfuscated name.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;

public class pt extends RadioButton {
    public pt(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
