// Stand-in for the obfuscated AIDL base proxy: remote binder, interface descriptor and code.
package unnamed;

import android.os.IBinder;

public class wta {
    public final IBinder remote;
    public final String descriptor;
    public final int code;

    public wta(IBinder remote, String descriptor, int code) {
        this.remote = remote;
        this.descriptor = descriptor;
        this.code = code;
    }
}
