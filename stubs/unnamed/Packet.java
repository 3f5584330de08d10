// Stand-in for CameraX's image-processing Packet (a bitmap with its metadata).
package unnamed;

public class Packet {
}
