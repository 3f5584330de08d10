// Stand-in for Compose's Measurable under its obfuscated name: v measures; q, n, c and O are the intrinsic sizes.
package unnamed;

public interface tt5 extends ChildMeasurable {
    f17 v(long constraints);

    int q(int height);

    int n(int width);

    int c(int width);

    int O(int width);

    @Override
    default ChildPlaceable measure(long constraints) {
        return v(constraints);
    }
}
