// Stand-in for expo-file-system (legacy) record RelocatingOptions.
package expo.modules.filesystem.legacy;

public class RelocatingOptions {
}
