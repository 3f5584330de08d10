// Stand-in for React Native's background-repeat keywords.
package unnamed;

public enum RepeatStyle {
    Repeat,
    Space,
    Round,
    NoRepeat
}
