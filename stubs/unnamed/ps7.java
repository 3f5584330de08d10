// Stand-in for react-native-screens' tab item accessibility delegate.
package unnamed;

import android.view.View;

public class ps7 extends View.AccessibilityDelegate {
    public final int kind;
    public final ye9 tab;

    public ps7(int kind, ye9 tab) {
        this.kind = kind;
        this.tab = tab;
    }
}
