// Stand-in for firebase-encoders' protobuf tag property under another name.
package unnamed;

public final class bwa extends TagProperty {
    public bwa(int tag) {
        super(tag);
    }
}
