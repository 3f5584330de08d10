/*
 * Finds a codec for the MIME type and wraps the resulting video encoder info. If finding or
 * building it throws ConfigException, a warning is logged and null is returned.
 */
package unnamed;

public final class VideoEncoderInfoFactory {
    public static EncoderInfo create(String mimeType) {
        try {
            return EncoderInfoWrapper.wrap(new CodecVideoEncoderInfo(CodecFinder.find(mimeType), mimeType), null);
        } catch (ConfigException e) {
            CameraLog.warn("VideoEncoderInfoImpl", "Unable to find a VideoEncoderInfoImpl", e);
            return null;
        }
    }
}
