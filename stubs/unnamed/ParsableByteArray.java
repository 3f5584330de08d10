// Stand-in for media3's ParsableByteArray (obfuscated), a packet a FrameDecoder reads.
package unnamed;

public class ParsableByteArray {
}
