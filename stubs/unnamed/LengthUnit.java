// Stand-in for React Native's length type: points (dp) or a percentage.
package unnamed;

public enum LengthUnit {
    POINT,
    PERCENT
}
