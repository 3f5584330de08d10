// Stand-in for the merged parcel creators under another name (see IndexedCreator).
package unnamed;

public final class SwitchingCreator extends IndexedCreator {
    public SwitchingCreator(int kind) {
        super(kind);
    }
}
