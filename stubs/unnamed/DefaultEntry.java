// Stand-in for firebase-encoders' protobuf tag property under another name.
package unnamed;

public final class DefaultEntry extends TagProperty {
    public DefaultEntry(int tag) {
        super(tag);
    }
}
