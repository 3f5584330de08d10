// Stand-in for Material's AppBarLayout under its obfuscated name.
package unnamed;

import android.content.Context;

import com.google.android.material.appbar.AppBarLayout;

public class bs extends AppBarLayout {
    public bs(Context context) {
        super(context);
    }
}
