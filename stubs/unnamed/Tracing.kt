// Stand-in for Expo's definition tracing: opens a system trace section named after the module.
package unnamed

import android.os.Trace

object Tracing {
  @JvmStatic
  fun begin(name: String, prefix: String, owner: Class<*>) {
    Trace.beginSection(prefix + owner.simpleName + name)
  }
}
