// Stand-in for expo-file-system (legacy) record ReadingOptions.
package expo.modules.filesystem.legacy;

public class ReadingOptions {
}
