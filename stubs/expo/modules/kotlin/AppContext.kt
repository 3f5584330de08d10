// Stand-in for Expo's AppContext: the React context, the current activity and the permissions, named both
// the plain way (reactContext, currentActivity) and the way the decompiled files call them (b.f(), d(), g()).
package expo.modules.kotlin

import android.app.Activity
import android.content.pm.PackageManager
import com.facebook.react.bridge.ReactApplicationContext
import unnamed.PermissionListener
import unnamed.PermissionsAccess

class AppContext(context: ReactApplicationContext, val registry: ModuleRegistry) {
  @JvmField val b = ReactContextHolder(context)
  var currentActivity: Activity? = null
  var permissions: PermissionsAccess? = ContextPermissions(context)

  val reactContext: ReactApplicationContext?
    get() = b.f()

  fun d(): Activity? = currentActivity

  fun g(): PermissionsAccess? = permissions

  class ReactContextHolder(private val context: ReactApplicationContext?) {
    fun f(): ReactApplicationContext? = context
  }

  // No dialog: each permission is answered with what the context already holds.
  private class ContextPermissions(private val context: ReactApplicationContext) : PermissionsAccess {
    override fun requestPermissions(listener: PermissionListener, vararg permissions: String) {
      listener.onResult(
        permissions.associateWith {
          if (context.checkSelfPermission(it) == PackageManager.PERMISSION_GRANTED) "granted" else "denied"
        },
      )
    }
  }
}
