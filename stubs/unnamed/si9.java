// Stand-in for Compose's TextDeleteType: Start is a backspace, End a forward delete, Inner a
// deleted selection.
package unnamed;

public enum si9 {
    Start, End, Inner, NotByUser
}
