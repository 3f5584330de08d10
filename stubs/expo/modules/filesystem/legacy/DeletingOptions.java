// Stand-in for expo-file-system (legacy) record DeletingOptions.
package expo.modules.filesystem.legacy;

public class DeletingOptions {
}
