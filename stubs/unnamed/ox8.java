// Stand-in for a Compose snapshot; e is its read observer.
package unnamed;

import kotlin.jvm.functions.Function1;

public class ox8 {
    public final Function1 readObserver;

    public ox8(Function1 readObserver) {
        this.readObserver = readObserver;
    }

    public Function1 e() {
        return readObserver;
    }
}
