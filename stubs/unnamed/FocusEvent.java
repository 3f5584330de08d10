// Stand-in for Compose's focus enter/exit event: the Compose focus direction, and whether the move is cancelled.
package unnamed;

public class FocusEvent {
    public int direction;
    public boolean cancelled;
}
