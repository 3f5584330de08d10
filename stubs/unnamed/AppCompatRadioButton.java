// Stand-in for AppCompat's AppCompatRadioButton.
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RadioButton;

/**
 * Plain RadioButton without AppCompat tinting.
 */
public class AppCompatRadioButton extends RadioButton {
    public AppCompatRadioButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
