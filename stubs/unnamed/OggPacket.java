// Stand-in for media3's OggPacket (obfuscated), the packet buffer of a FrameDecoder.
package unnamed;

public class OggPacket {
}
