// Stand-in for Expo's module event listeners: the events a module declares and the hooks it registers.
package unnamed

import android.app.Activity
import android.content.Intent

class ModuleLifecycle {
  val events = ArrayList<String>()
  var onCreate: (() -> Unit)? = null
  var onDestroy: (() -> Unit)? = null
  val onStartObserving = HashMap<String, () -> Unit>()
  val onStopObserving = HashMap<String, () -> Unit>()
  var onActivityResult: ((Activity, ActivityResultInfo) -> Unit)? = null
  var onNewIntent: ((Intent) -> Unit)? = null
}
