// Stand-in for firebase-encoders' protobuf tag property under another name.
package unnamed;

public final class kya extends TagProperty {
    public kya(int tag) {
        super(tag);
    }
}
