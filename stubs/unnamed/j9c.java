// Stand-in for kotlin-reflect's SmartSet.create().
package unnamed;

public final class j9c {
    public static SmartSet b() {
        return new SmartSet();
    }
}
