// Stand-in for Compose's MutableVector: items x, size X; c adds, h clears.
package unnamed;

import java.util.Arrays;

public final class ob6 {
    public Object[] x;
    public int X;

    public ob6(int size, Object[] items) {
        this.X = size;
        this.x = items;
    }

    public void c(Object item) {
        if (X == x.length) {
            x = Arrays.copyOf(x, Math.max(16, X * 2));
        }
        x[X++] = item;
    }

    public void h() {
        Arrays.fill(x, 0, X, null);
        X = 0;
    }
}
