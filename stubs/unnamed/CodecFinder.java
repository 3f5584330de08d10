// Stand-in for CameraX's codec lookup: the first encoder in the device's MediaCodecList for the MIME type.
package unnamed;

import android.media.MediaCodecInfo;
import android.media.MediaCodecList;

public final class CodecFinder {
    public static MediaCodecInfo find(String mimeType) throws ConfigException {
        for (MediaCodecInfo info : new MediaCodecList(MediaCodecList.REGULAR_CODECS).getCodecInfos()) {
            if (info.isEncoder()) {
                for (String type : info.getSupportedTypes()) {
                    if (type.equalsIgnoreCase(mimeType)) {
                        return info;
                    }
                }
            }
        }
        throw new ConfigException("No encoder for " + mimeType);
    }
}
