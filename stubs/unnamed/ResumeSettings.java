// Stand-in for camera-pipe's graph parameters: the active resume mode, guarded by lock.
package unnamed;

public class ResumeSettings {
    public final Object lock = new Object();
    public boolean activeResumeMode;
}
