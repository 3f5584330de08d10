// Stand-in for expo-audio's Metadata.
package expo.modules.audio;

public class Metadata {
}
