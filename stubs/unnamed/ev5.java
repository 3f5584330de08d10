// Stand-in for media3's MediaCodecAdapter.OnFrameRenderedListener.
package unnamed;

public interface ev5 {
    void a(mp2 adapter, long presentationTimeUs, long nanoTime);
}
