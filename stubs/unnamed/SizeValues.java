// Stand-in for React Native's background-size width and height (null = auto).
package unnamed;

public final class SizeValues {
    public final LengthValue width;
    public final LengthValue height;

    public SizeValues(LengthValue width, LengthValue height) {
        this.width = width;
        this.height = height;
    }
}
