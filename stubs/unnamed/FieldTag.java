// Stand-in for firebase-encoders' protobuf tag property under another name.
package unnamed;

public final class FieldTag extends TagProperty {
    public FieldTag(int tag) {
        super(tag);
    }
}
