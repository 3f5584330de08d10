// Stand-in for firebase-encoders' protobuf tag property under another name.
package unnamed;

public final class gib extends TagProperty {
    public gib(int tag) {
        super(tag);
    }
}
