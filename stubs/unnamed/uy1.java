// Stand-in for react-native-screens' bottom tab host.
package unnamed;

import android.view.ViewGroup;

public interface uy1 {
    ViewGroup getMenuViewGroup();
}
