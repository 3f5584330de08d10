// Stand-in for media3's MediaPeriodId (obfuscated name).
package unnamed;

public final class MediaPeriodKey {
}
