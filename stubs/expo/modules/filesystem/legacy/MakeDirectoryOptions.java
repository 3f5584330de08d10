// Stand-in for expo-file-system (legacy) record MakeDirectoryOptions.
package expo.modules.filesystem.legacy;

public class MakeDirectoryOptions {
}
