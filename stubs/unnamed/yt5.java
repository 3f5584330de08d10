// Stand-in for Compose's MeasurePolicy under its obfuscated name: b measures; a, c, d and e are the intrinsic sizes.
package unnamed;

import java.util.List;

public interface yt5 {
    int a(ss4 scope, List measurables, int height);

    zt5 b(au5 scope, List measurables, long constraints);

    int c(ss4 scope, List measurables, int width);

    int d(ss4 scope, List measurables, int width);

    int e(ss4 scope, List measurables, int width);
}
