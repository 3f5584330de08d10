// Stand-in for firebase-encoders' protobuf tag property under another name.
package unnamed;

public final class vva extends TagProperty {
    public vva(int tag) {
        super(tag);
    }
}
