// Stand-in for media3's CryptoInfo: i is the platform one.
package unnamed;

import android.media.MediaCodec;

public class xx1 {
    public MediaCodec.CryptoInfo i;
}
