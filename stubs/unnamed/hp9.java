// Stand-in for Compose's TextUndoOperation: at index a, text b replaced by text c; selections d
// (before) and e (after) as start << 32 | end; time f; g whether it may merge; h its type.
package unnamed;

public class hp9 {
    public final int a;
    public final String b;
    public final String c;
    public final long d;
    public final long e;
    public final long f;
    public final boolean g;
    public final yi9 h;

    // Bit 64 of mask leaves g at its default, true.
    public hp9(int a, String b, String c, long d, long e, long f, boolean g, int mask) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = (mask & 64) != 0 || g;
        this.h = b.isEmpty() && !c.isEmpty() ? yi9.Insert : !b.isEmpty() && c.isEmpty() ? yi9.Delete : yi9.Replace;
    }

    // A deletion with a collapsed cursor is a backspace when the cursor moved back, otherwise a
    // forward delete; a deleted selection is Inner.
    public si9 a() {
        if (h != yi9.Delete || (int) (e >> 32) != (int) e) {
            return si9.NotByUser;
        }
        if ((int) (d >> 32) != (int) d) {
            return si9.Inner;
        }
        return (int) (d >> 32) > (int) (e >> 32) ? si9.Start : si9.End;
    }
}
