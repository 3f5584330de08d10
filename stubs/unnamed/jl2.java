// Stand-in for the direct executor (obfuscated): runs each task on the calling thread.
package unnamed;

import java.util.concurrent.Executor;

public enum jl2 implements Executor {
    INSTANCE;

    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
