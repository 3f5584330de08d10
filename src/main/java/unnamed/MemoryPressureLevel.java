/*
 * The constants are plain tags with no fields or behavior. Their declaration order fixes ordinal()
 * and compareTo, so reordering them changes any code that relies on ordinals.
 */
package unnamed;

/** Memory pressure signals that the app can react to. */
public enum MemoryPressureLevel {
  OnCloseToDalvikHeapLimit,

  OnSystemMemoryCriticallyLowWhileAppInForeground,

  OnSystemLowMemoryWhileAppInForeground,

  OnSystemLowMemoryWhileAppInBackgroundLowSeverity,

  OnSystemModerateMemory,

  OnAppBackgrounded,

  OnJavaMemoryRed,

  OnJavaMemoryYellow,

  OnSystemMemoryRed,

  OnSystemMemoryYellow,

  OnAddressSpaceMemoryRed,

  OnSystemUiHidden;

  private MemoryPressureLevel() {}
}
