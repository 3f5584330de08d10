// Stand-in for firebase-encoders' protobuf tag property under another name.
package unnamed;

public final class RecordFieldFactory extends TagProperty {
    public RecordFieldFactory(int tag) {
        super(tag);
    }
}
