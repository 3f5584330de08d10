// Stand-in for firebase-encoders' protobuf tag property under another name.
package unnamed;

public final class FieldNumber extends TagProperty {
    public FieldNumber(int tag) {
        super(tag);
    }
}
