// Stand-in for media3's OggSeeker (obfuscated).
package unnamed;

public class OggSeeker {
}
