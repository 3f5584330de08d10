// Stand-in for firebase-encoders' protobuf tag property under another name.
package unnamed;

public final class IndexedSource extends TagProperty {
    public IndexedSource(int tag) {
        super(tag);
    }
}
