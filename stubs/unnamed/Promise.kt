// Stand-in for Expo's Promise under the name AgcoreModule.kt imports: the same type as ModulePromise.
package unnamed

typealias Promise = ModulePromise
