// Stand-in for datatransport's SQLiteEventStore; it keeps what it was built with.
package unnamed;

import javax.inject.Provider;

public class ia8 {
    public final f96 a;
    public final xg6 b;
    public final r60 c;
    public final id8 d;
    public final Provider e;

    public ia8(f96 a, xg6 b, r60 c, id8 d, Provider e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
