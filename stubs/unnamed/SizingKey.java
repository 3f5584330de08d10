// Stand-in for expo-ui's parent-data key for percent sizing.
package unnamed;

public final class SizingKey {
}
