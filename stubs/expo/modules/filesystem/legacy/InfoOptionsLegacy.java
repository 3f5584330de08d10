// Stand-in for expo-file-system (legacy) record InfoOptionsLegacy.
package expo.modules.filesystem.legacy;

public class InfoOptionsLegacy {
}
