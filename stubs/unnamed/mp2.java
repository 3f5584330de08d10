// Stand-in for media3's MediaCodecAdapter (the synchronous codec adapter role): the members SwitchingDelegate implements.
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;
import java.nio.ByteBuffer;
import java.util.ArrayList;

public interface mp2 {
    void Y0(ArrayList names);
    void O0(ArrayList names);
    int T();
    void l0(int mode);
    void Q0(ev5 listener, Handler handler);
    void i(int index);
    void f(int index, xx1 cryptoInfo, long presentationTimeUs, int flags);
    void g(int index, int size, int flags, long presentationTimeUs);
    ByteBuffer G0(int index);
    void K();
    ByteBuffer A0(int index);
    void B0(Surface surface);
    MediaFormat E();
    void a();
    void flush();
    void S(int index, long renderTimestampNs);
    int a0(MediaCodec.BufferInfo bufferInfo);
    void e(Bundle bundle);
}
