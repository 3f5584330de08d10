// Stand-in for a task that hands its runnable to an executor when it runs.
package unnamed;

import java.util.concurrent.Executor;

public class k97 implements Runnable {
    public final Executor executor;
    public final Runnable task;

    public k97(xm8 executor, int kind, Runnable task) {
        this.executor = executor;
        this.task = task;
    }

    @Override
    public void run() {
        executor.execute(task);
    }
}
