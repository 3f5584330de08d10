// Stand-in for Compose's UndoManager state: at most a entries, undo stack b, redo stack c.
package unnamed;

public class j5a {
    public final int a;
    public final dy8 b = new dy8();
    public final dy8 c = new dy8();

    public j5a(int a) {
        this.a = a;
    }
}
