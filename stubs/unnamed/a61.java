// Stand-in for kotlin-reflect's CapturedTypeConstructorMarker.
package unnamed;

public interface a61 {
}
