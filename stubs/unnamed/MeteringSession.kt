// Stand-in for camera-pipe's metering session.
package unnamed

interface MeteringSession {
    fun finish()
}
