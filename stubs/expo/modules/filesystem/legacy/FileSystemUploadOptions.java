// Stand-in for expo-file-system (legacy) record FileSystemUploadOptions.
package expo.modules.filesystem.legacy;

public class FileSystemUploadOptions {
}
