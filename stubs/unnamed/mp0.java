// Stand-in for the listener the reader wrapper registers in place of the caller's.
package unnamed;

public class mp0 implements bj4 {
    public final Object owner;
    public final bj4 listener;

    public mp0(Object owner, int kind, bj4 listener) {
        this.owner = owner;
        this.listener = listener;
    }
}
