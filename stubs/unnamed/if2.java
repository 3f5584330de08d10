// Stand-in for Compose's DelegatingNode: x0 is its first delegate.
package unnamed;

public class if2 extends o56 {
    public o56 x0;
}
