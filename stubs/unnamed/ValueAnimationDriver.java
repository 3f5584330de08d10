// Stand-in for React Native's AnimationDriver: the node it animates and whether it has finished.
package unnamed;

import com.facebook.react.bridge.ReadableMap;

public abstract class ValueAnimationDriver {
    public boolean finished;
    public ValueAnimatedNode animatedValue;

    public abstract void start(ReadableMap config);

    public abstract void onAnimationFrame(long frameTimeNanos);
}
