// Stand-in for React Native's LengthPercentage: a value in dp, or a percentage of a reference length.
package unnamed;

public final class LengthValue {
    public final float value;
    public final LengthUnit unit;

    public LengthValue(float value, LengthUnit unit) {
        this.value = value;
        this.unit = unit;
    }

    public float resolve(float reference) {
        return unit == LengthUnit.PERCENT ? value * reference / 100f : value;
    }
}
