// Stand-in for Media3's MediaCodecSelector.
package unnamed;

import android.content.Context;

import com.facebook.react.bridge.ReactApplicationContext;

/**
 * No decoder lookup, unlike Media3's getDecoderInfos.
 */
public final class CodecSelector {
    public final int kind;
    public final Context context;

    public CodecSelector(int kind, ReactApplicationContext context) {
        this.kind = kind;
        this.context = context;
    }
}
