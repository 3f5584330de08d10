// Stand-in for Material's AppBarLayout.LayoutParams under its obfuscated name: a holds the scroll flags.
package unnamed;

import android.widget.LinearLayout;

public class zr extends LinearLayout.LayoutParams {
    public int a;

    public zr(int width, int height, int scrollFlags) {
        super(width, height);
        this.a = scrollFlags;
    }
}
