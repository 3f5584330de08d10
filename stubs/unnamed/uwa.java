// Stand-in for an ML Kit telemetry annotation type that the encoder descriptors name.
package unnamed;

public final class uwa {
}
