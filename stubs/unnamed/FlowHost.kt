// Plain stand-in for the state sources CoroutineLambda collects and observes: they emit nothing here, so
// collecting and observing end at once.
package unnamed

class StateSource

class CombinedHandler(val first: Any, val second: Any, val third: Any?, val kind: Int)

class FlowController {
    companion object {
        fun observe(controller: FlowController, source: StateSource, flag: Boolean, continuation: ResumeHandle): Any? = Unit
    }
}

object SourceCollectors {
    fun collect(source: StateSource, handler: CombinedHandler, continuation: ResumeHandle): Any? = Unit
}
