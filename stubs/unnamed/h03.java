// Stand-in for Glide's EngineJob: u0 picks executor q0 over p0.
package unnamed;

import java.util.concurrent.Executor;

public class h03 {
    public boolean u0;
    public Executor q0;
    public Executor p0;
}
