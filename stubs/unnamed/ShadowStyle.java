// Stand-in for expo-ui's box-shadow style: offsets, and colour, blur, spread and inset when set.
package unnamed;

public final class ShadowStyle {
    public final float offsetX;
    public final float offsetY;
    public final Integer color;
    public final Float blurRadius;
    public final Float spreadDistance;
    public final Boolean inset;

    public ShadowStyle(float offsetX, float offsetY, Integer color, Float blurRadius, Float spreadDistance, Boolean inset) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.color = color;
        this.blurRadius = blurRadius;
        this.spreadDistance = spreadDistance;
        this.inset = inset;
    }
}
