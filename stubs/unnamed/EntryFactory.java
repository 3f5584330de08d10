// Stand-in for firebase-encoders' protobuf tag property under another name.
package unnamed;

public final class EntryFactory extends TagProperty {
    public EntryFactory(int tag) {
        super(tag);
    }
}
