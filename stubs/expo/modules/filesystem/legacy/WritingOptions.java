// Stand-in for expo-file-system (legacy) record WritingOptions.
package expo.modules.filesystem.legacy;

public class WritingOptions {
}
