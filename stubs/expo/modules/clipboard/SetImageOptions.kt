// Stand-in for expo-clipboard's setImageAsync options.
package expo.modules.clipboard

class SetImageOptions(val isSensitive: Boolean = false)
