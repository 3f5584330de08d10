package unnamed;

public abstract class FrameDecoder {
    public TrackOutput trackOutput;
    public ExtractorOutput extractorOutput;
    public OggSeeker oggSeeker;
    public long startTime;
    public long lastTime;
    public long position;
    public long length;
    public int state;

    public int flags;
    public final OggPacket buffer = new OggPacket();
    public boolean eof;
    public boolean closed;
    public SetupData setupData = new SetupData(28, false);

    public void setPosition(long position) {
        this.position = position;
    }

    /**
     * A seek also replaces the setupData, zeroes lastTime and sets state 0; otherwise state becomes
     * 1. Both paths set startTime to -1 and position to 0.
     */
    public void reset(boolean isSeek) {
        if (isSeek) {
            this.setupData = new SetupData(28, false);
            this.lastTime = 0L;
            this.state = 0;
        } else {
            this.state = 1;
        }

        this.startTime = -1L;
        this.position = 0L;
    }

    public abstract long readPacket(ParsableByteArray packet);

    public abstract boolean decode(ParsableByteArray packet, long position, SetupData setupData) throws ox6;
}
