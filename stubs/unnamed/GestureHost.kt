// Plain stand-in for the Compose pointer-input host that ActionCoroutine's tasks run on: there is no input
// here, so each gesture loop ends at once.
package unnamed

class EventScope

class Controller

class StateTask(val state: EventScope, val controller: Controller, val completion: Any?, val kind: Int)

class ControllerTask(val controller: Controller, val completion: Any?, val kind: Int)

class ControllerHandler(val controller: Controller, val kind: Int)

object Scopes {
    fun run(task: StateTask, continuation: TaskContinuation): Any? = Unit
}

object EventHandlers {
    fun handle(state: EventScope, task: ControllerTask, continuation: TaskContinuation): Any? = Unit
}

object CallbackHandlers {
    fun handle(
        state: EventScope,
        onStart: ControllerCallback,
        onEnd: ControllerHandler,
        onCancel: ControllerHandler,
        onDrag: ControllerAction,
        continuation: TaskContinuation,
    ): Any? = Unit
}
