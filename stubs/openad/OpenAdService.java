// Stand-in for an app-open ad's show service, an in-process binder: code 4 reads the activity
// handle and the callback holder, reports the ad shown, then posts the dismissal itself on the
// next main-loop turn.
package openad;

import android.os.Binder;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import fullscreen.ContentCallback;
import wrappers.ObjectHandle;

public final class OpenAdService extends Binder {
    private static final String DESCRIPTOR = "openad.OpenAdService";

    public Parcel obtainParcel() {
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken(DESCRIPTOR);
        return data;
    }

    public void transact(Parcel data, int code) throws RemoteException {
        Parcel reply = Parcel.obtain();
        try {
            transact(code, data, reply, 0);
            reply.readException();
        } finally {
            reply.recycle();
            data.recycle();
        }
    }

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        if (code != 4) {
            return super.onTransact(code, data, reply, flags);
        }
        data.enforceInterface(DESCRIPTOR);
        ObjectHandle activity = (ObjectHandle) data.readStrongBinder();
        ContentCallback callback = ((ContentCallbackHolder) data.readStrongBinder()).callback;
        Log.d("Ads", "App-open ad shown over " + activity.object);
        callback.onShown();
        new Handler(Looper.getMainLooper()).post(callback::onDismissed);
        reply.writeNoException();
        return true;
    }
}
