// Stand-in for Glide's ResourceDecoderRegistry entry: model class a, result class b.
package unnamed;

public class b58 {
    public final Class a;
    public final Class b;

    public b58(Class a, Class b) {
        this.a = a;
        this.b = b;
    }
}
