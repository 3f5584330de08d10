package unnamed;

import android.os.IBinder;

/**
 * Adds nothing to BaseProxy; remote, descriptor and code pass straight through.
 */
public final class RemoteServiceProxy2 extends BaseProxy {
   public RemoteServiceProxy2(IBinder remote, String descriptor, int code) {
      super(remote, descriptor, code);
   }
}
