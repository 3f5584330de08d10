// Stand-in for CameraX's VideoEncoderInfoImpl: the encoder's codec info and its MIME type.
package unnamed;

import android.media.MediaCodecInfo;

public class CodecVideoEncoderInfo implements EncoderInfo {
    public final MediaCodecInfo codecInfo;
    public final String mimeType;

    public CodecVideoEncoderInfo(MediaCodecInfo codecInfo, String mimeType) throws ConfigException {
        this.codecInfo = codecInfo;
        this.mimeType = mimeType;
    }
}
