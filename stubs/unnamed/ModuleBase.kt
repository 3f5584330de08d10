// Stand-in for Expo's Module under the name CarrierInfoModule.kt extends: the same class.
package unnamed

typealias ModuleBase = expo.modules.kotlin.modules.Module
