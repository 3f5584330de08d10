// Stand-in for Compose's press release signal.
package unnamed

interface ReleaseSignal {
    suspend fun await()
}
