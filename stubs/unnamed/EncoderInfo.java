// Stand-in for CameraX's VideoEncoderInfo.
package unnamed;

public interface EncoderInfo {
}
