package unnamed;

import java.util.concurrent.ThreadFactory;

/** Names the threads of the VPN service's executors: 0 callback, 1 control, 2 status, 3 policy. */
public final class AgcoreThreadFactory implements ThreadFactory {
    private static final String[] NAMES = {"agcore-callback", "agcore-control", "agcore-status", "agcore-policy"};

    public final int index;

    public AgcoreThreadFactory(int index) {
        this.index = index;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, NAMES[this.index]);
        thread.setDaemon(true);
        return thread;
    }
}
