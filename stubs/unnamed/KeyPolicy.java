// Stand-in for a store's key policy: its mode and owner.
package unnamed;

public class KeyPolicy {
    public int mode;
    public Object owner;
}
