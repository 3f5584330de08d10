/*
 * Drives an animated value with exponential decay. start reads velocity, deceleration and an
 * optional iteration count from the config. Each onAnimationFrame call then computes the value for
 * the elapsed time and writes it into the bound node. A startTime of -1 marks that the next frame
 * begins a new iteration. An iteration count of -1 repeats without end, and finishing sets the
 * inherited finished flag.
 */
package unnamed;

import com.facebook.react.bridge.ReadableMap;

public final class DecayAnimationDriver extends ValueAnimationDriver {
    public int currentLoop;
    public double velocity;
    public double deceleration;
    public long startTime;
    public int iterations;
    public double fromValue;
    public double currentValue;

    @Override
    public void start(ReadableMap config) {
        this.velocity = config.getDouble("velocity");
        this.deceleration = config.getDouble("deceleration");
        this.startTime = -1L;
        this.fromValue = 0.0;
        this.currentValue = 0.0;

        this.iterations = config.hasKey("iterations") ? config.getInt("iterations") : 1;
        this.currentLoop = 1;
        // A count of zero marks the driver finished before any frame runs.
        this.finished = this.iterations == 0;
    }

    @Override
    public void onAnimationFrame(long time) {
        ValueAnimatedNode node = this.animatedValue;

        if (node == null) {
            ErrorUtils.fail("Animated value should not be null");
            return;
        }

        // Frame time arrives in nanoseconds, and dividing by 1,000,000 gives milliseconds.
        long ms = time / 1000000L;
        if (this.startTime == -1L) {
            // Pretends the iteration started 16 ms ago, so the first frame already moves.
            this.startTime = ms - 16L;
            // On the first start fromValue and currentValue are both 0, so the node's current
            // value becomes the origin. On a later loop they differ, so the node is reset to that
            // first origin.
            if (this.fromValue == this.currentValue)
                this.fromValue = node.value;
            else
                node.value = this.fromValue;

            this.currentValue = node.value;
        }

        // Position is from + v/(1-d)·(1-e^(-(1-d)·t)). For example v=1, d=0.998, t=16 gives
        // 500·(1-e^-0.032) ≈ 15.7.
        double decay = Math.exp(-(1.0 - this.deceleration) * (ms - this.startTime));
        double nextValue = this.fromValue + (this.velocity / (1.0 - this.deceleration)) * (1.0 - decay);
        // A step under 0.1 counts as settled. The last loop finishes without writing the value;
        // otherwise startTime is cleared so the next frame restarts from fromValue.
        if (Math.abs(this.currentValue - nextValue) < 0.1) {
            if (this.iterations != -1 && this.currentLoop >= this.iterations) {
                this.finished = true;
                return;
            }

            this.startTime = -1L;
            this.currentLoop++;
        }

        this.currentValue = nextValue;
        node.value = nextValue;
    }
}
