// Stand-in for firebase-encoders' protobuf tag property (AtProtobuf): a field tag number.
package unnamed;

public class TagProperty {
    public final int tag;

    public TagProperty(int tag) {
        this.tag = tag;
    }
}
