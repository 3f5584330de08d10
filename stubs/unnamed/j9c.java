// Stand-in for kotlin-reflect's SmartSet.create().
package unnamed;

public final class j9c {
    public static hw8 b() {
        return new hw8();
    }
}
