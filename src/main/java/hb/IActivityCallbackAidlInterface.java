/*
 * Binder interface with one argument-free call, gotoMainOrLogin, made from one process into
 * another. asInterface turns a received binder into a callable object, Stub.onTransact runs the
 * call on the receiving side, and Proxy sends it. Both sides use DESCRIPTOR as the token.
 */
package hb;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * AIDL interface com.velnono.common.aidl.callback.IActivityCallbackAidlInterface: the service calls
 * back into a client process to send it to the main screen or the login.
 */
public interface IActivityCallbackAidlInterface extends IInterface {
    String DESCRIPTOR = "com.velnono.common.aidl.callback.IActivityCallbackAidlInterface";

    void gotoMainOrLogin() throws RemoteException;

    abstract class Stub extends Binder implements IActivityCallbackAidlInterface {
        static final int TRANSACTION_gotoMainOrLogin = IBinder.FIRST_CALL_TRANSACTION;

        /**
         * Returns the local object when the binder lives in this process, so the call skips
         * parcelling. Any other binder is wrapped in a Proxy, and null gives null.
         */
        public static IActivityCallbackAidlInterface asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }
            IInterface local = obj.queryLocalInterface(DESCRIPTOR);
            if (local instanceof IActivityCallbackAidlInterface) {
                return (IActivityCallbackAidlInterface) local;
            }
            return new Proxy(obj);
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == TRANSACTION_gotoMainOrLogin) {
                // A parcel whose token is not DESCRIPTOR is rejected with a SecurityException.
                data.enforceInterface(DESCRIPTOR);
                gotoMainOrLogin();
                reply.writeNoException();
                return true;
            }
            return super.onTransact(code, data, reply, flags);
        }

        static class Proxy implements IActivityCallbackAidlInterface {
            private final IBinder remote;

            Proxy(IBinder remote) {
                this.remote = remote;
            }

            @Override
            public IBinder asBinder() {
                return remote;
            }

            @Override
            public void gotoMainOrLogin() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    // Flags 0 makes this a two-way call, so the caller waits for the reply.
                    remote.transact(TRANSACTION_gotoMainOrLogin, data, reply, 0);
                    reply.readException();
                } finally {
                    // Both parcels are recycled even when transact or readException throws.
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
