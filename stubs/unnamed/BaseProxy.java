// Stand-in for the AIDL base proxy (BaseProxy): remote binder, interface descriptor and code.
package unnamed;

import android.os.IBinder;

public class BaseProxy {
    public final IBinder remote;
    public final String descriptor;
    public final int code;

    public BaseProxy(IBinder remote, String descriptor, int code) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.code = code;
    }
}
