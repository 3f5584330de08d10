package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class RemoteServiceProxy implements RemoteService, IInterface {
    public final IBinder remote;
    
    public RemoteServiceProxy(IBinder remote) {
        this.remote = remote;
    }
    
    @Override
    public final IBinder asBinder() {
        return this.remote;
    }
    
    // Sends the request parcel (always recycled) and returns the reply; the reply is recycled if the call fails.
    public final Parcel transact(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            this.remote.transact(code, data, reply, 0);
            // Rethrows any exception the remote side wrote into the reply, so a failed remote call
            // ends in the catch below.
            reply.readException();
            return reply;
        } catch (RuntimeException e) {
            reply.recycle();
            throw e;
        } finally {
            data.recycle();
        }
    }
}
