// Stand-in for kotlinx.coroutines' CoroutineDispatcher under its obfuscated name.
package unnamed

typealias pv1 = kotlinx.coroutines.CoroutineDispatcher
