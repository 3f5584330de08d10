// Stand-in for CameraX's VideoEncoderInfoWrapper: no device quirks to work around, so the info is kept as is.
package unnamed;

public final class EncoderInfoWrapper {
    public static EncoderInfo wrap(CodecVideoEncoderInfo info, Object size) {
        return info;
    }
}
