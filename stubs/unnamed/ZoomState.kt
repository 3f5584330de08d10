// Stand-in for a Compose zoom state.
package unnamed

interface ZoomState {
    fun toRatio(value: Long): Float
}
