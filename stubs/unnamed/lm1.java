// Stand-in for the React Native view type that SwitchingDelegate.x takes.
package unnamed;

import android.content.Context;
import android.view.View;

public class lm1 extends View {
    public lm1(Context context) {
        super(context);
    }
}
