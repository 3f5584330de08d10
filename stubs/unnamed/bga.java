// Stand-in for RecyclerView's ViewBoundsCheck.Callback: parent start m and end o, child t(index),
// child start i and end y.
package unnamed;

import android.view.View;

public interface bga {
    int m();
    int o();
    View t(int index);
    int i(View child);
    int y(View child);
}
