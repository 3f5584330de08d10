// Stand-in for media3's TrackOutput (obfuscated), the sink a FrameDecoder writes to.
package unnamed;

public class TrackOutput {
}
