/*
 * Receiving side of a one-method binder interface. onTransact checks the token, reads an optional
 * LocationBean and passes it to updateLocation, then writes an empty no-exception reply.
 */
package gb;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import com.velnono.common.aidl.bean.LocationBean;

/**
 * AIDL interface com.velnono.common.aidl.ILocationAidlInterface: a client hands its latest location
 * to LocationServer.
 */
public interface LocationAidl extends IInterface {
    String DESCRIPTOR = "com.velnono.common.aidl.ILocationAidlInterface";

    void updateLocation(LocationBean location) throws RemoteException;

    abstract class Stub extends Binder implements LocationAidl {
        static final int TRANSACTION_updateLocation = IBinder.FIRST_CALL_TRANSACTION;

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == TRANSACTION_updateLocation) {
                data.enforceInterface(DESCRIPTOR);
                // A leading int marks presence. 0 means the sender wrote null, and any other value
                // is followed by the parcelled bean.
                updateLocation(data.readInt() != 0 ? LocationBean.CREATOR.createFromParcel(data) : null);
                reply.writeNoException();
                return true;
            }
            // Other codes get Binder's default handling.
            return super.onTransact(code, data, reply, flags);
        }
    }
}
