package unnamed

import expo.modules.kotlin.modules.Module
import expo.modules.kotlin.modules.ModuleDefinition

/**
 * The Expo module "AgWidget": JS keeps the widget snapshot up to date and takes the launch actions
 * of the widget, the tile and the task service. The bodies are WidgetModuleFunction's variants.
 */
class AgWidgetModule : Module() {
  // A launch action from a new intent, kept until JS takes it.
  @JvmField var pendingAction: String? = null

  override fun definition() = ModuleDefinition {
    Name("AgWidget")

    Events("onLaunchAction")

    OnCreate {
      current = this@AgWidgetModule
    }

    OnDestroy {
      if (current === this@AgWidgetModule) current = null
    }

    Function("updateSnapshot") { json: String -> WidgetModuleFunction(this@AgWidgetModule, 0).invoke(arrayOf<Any?>(json)) }

    Function("getSnapshot") { -> WidgetModuleFunction(this@AgWidgetModule, 1).invoke(arrayOf<Any?>()) }

    Function("consumeLaunchAction") { -> WidgetModuleFunction(this@AgWidgetModule, 2).invoke(arrayOf<Any?>()) }

    Function("requestAddTile") { -> WidgetModuleFunction(this@AgWidgetModule, 3).invoke(arrayOf<Any?>()) }

    OnNewIntent { intent ->
      WidgetModuleFunction(this@AgWidgetModule, 4).invoke(intent)
    }
  }

  companion object {
    // The loaded module: the widget's task service hands a connect to JS through it.
    @Volatile
    @JvmField
    var current: AgWidgetModule? = null
  }
}
