package unnamed;

public abstract class FrameDecoder {
    public cw9 sink;
    public gb3 source;
    public al6 timer;
    public long startTime;
    public long lastTime;
    public long position;
    public long length;
    public int state;

    public int flags;
    public final yk6 buffer = new yk6();
    public boolean eof;
    public boolean closed;
    public SetupData window = new SetupData(28, false);

    public void setPosition(long position) {
        this.position = position;
    }

    /**
     * A seek also replaces the window, zeroes lastTime and sets state 0; otherwise state becomes
     * 1. Both paths set startTime to -1 and position to 0.
     */
    public void reset(boolean isSeek) {
        if (isSeek) {
            this.window = new SetupData(28, false);
            this.lastTime = 0L;
            this.state = 0;
        } else {
            this.state = 1;
        }

        this.startTime = -1L;
        this.position = 0L;
    }

    public abstract long readPacket(mx6 packet);

    public abstract boolean decode(mx6 packet, long position, SetupData buffer) throws ox6;
}
