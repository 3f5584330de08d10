// Stand-in for firebase-encoders' protobuf tag property under another name.
package unnamed;

public final class NestedEntryFactory extends TagProperty {
    public NestedEntryFactory(int tag) {
        super(tag);
    }
}
