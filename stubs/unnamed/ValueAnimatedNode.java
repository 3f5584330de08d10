// Stand-in for React Native's ValueAnimatedNode: the animated value.
package unnamed;

public class ValueAnimatedNode {
    public double value;
}
