// Stand-in for Expo's AppContext: the React context, the current activity and the permissions.
package expo.modules.kotlin

import android.app.Activity
import android.content.pm.PackageManager
import com.facebook.react.bridge.ReactApplicationContext
import unnamed.PermissionListener
import unnamed.PermissionsAccess

class AppContext(context: ReactApplicationContext, val registry: ModuleRegistry) {
  val reactContext: ReactApplicationContext? = context
  var currentActivity: Activity? = null
  var permissions: PermissionsAccess? = ContextPermissions(context)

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
