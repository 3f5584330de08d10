// Stand-in for Expo's module lists: internal a, singleton b.
package unnamed;

import java.util.List;

public class t66 {
    public final List a;
    public final List b;

    public t66(List a, List b) {
        this.a = a;
        this.b = b;
    }
}
