// Stand-in for firebase-encoders' protobuf tag property under another name.
package unnamed;

public final class NestedFieldFactory extends TagProperty {
    public NestedFieldFactory(int tag) {
        super(tag);
    }
}
