// Stand-in for CameraX's Recorder, a host: the fields and steps the encoder callbacks use.
package unnamed;

import android.view.Surface;

import java.util.concurrent.Future;

public abstract class sw7 {
    public interface Sink {
        void k(Object value);
    }

    public static final RuntimeException s0 = new RuntimeException("The recording source became inactive before recording started.");
    public static final long z0 = 1000L;

    public Future a0;
    public mz2 G;
    public vea e0;
    public vea c0;
    public Sink k;
    public Surface C;
    public xm8 d;
    public final Object i = new Object();
    public rw7 l;
    public Object o;
    public int m0;
    public t70 p;
    public t70 r;
    public boolean g0;

    public static void u(mz2 encoder) {
    }

    public abstract void F(Surface surface);

    public abstract void y(boolean stopped);

    public abstract void G(rw7 state);

    public abstract void B();

    public abstract t70 t(rw7 state);

    public abstract void K(t70 recording, boolean startEncoder);

    public abstract void l(t70 recording, int error, Throwable cause);

    public abstract void M(t70 recording, boolean resumed);

    public abstract u70 n();

    public abstract void H(int streamState);
}
