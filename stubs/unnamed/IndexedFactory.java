// Stand-in for firebase-encoders' protobuf tag property under another name.
package unnamed;

public final class IndexedFactory extends TagProperty {
    public IndexedFactory(int tag) {
        super(tag);
    }
}
