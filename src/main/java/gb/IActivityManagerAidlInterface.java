/*
 * Binder interface for registering and unregistering an IActivityCallbackAidlInterface across
 * processes. Stub is the receiving side: onTransact checks the token, turns the incoming binder
 * back into a callback and dispatches to register or unregister. Proxy is the sending side: it
 * writes the token and the callback's binder, transacts with the matching code and rethrows what
 * the remote side reported. Both sides must agree on DESCRIPTOR and the codes.
 */
package gb;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import hb.IActivityCallbackAidlInterface;

/**
 * AIDL interface com.velnono.common.aidl.IActivityManagerAidlInterface: a client process registers
 * its activity callback with ActivityManagerService.
 */
public interface IActivityManagerAidlInterface extends IInterface {
    String DESCRIPTOR = "com.velnono.common.aidl.IActivityManagerAidlInterface";

    void register(IActivityCallbackAidlInterface callback) throws RemoteException;

    void unregister(IActivityCallbackAidlInterface callback) throws RemoteException;

    abstract class Stub extends Binder implements IActivityManagerAidlInterface {
        /** The descriptor under which the service's binder answers queryLocalInterface. */
        public static final String FLAG = DESCRIPTOR;
        /**
         * Codes follow declaration order from FIRST_CALL_TRANSACTION. Stub and Proxy share these
         * constants, so changing one number moves both sides together.
         */
        static final int TRANSACTION_register = IBinder.FIRST_CALL_TRANSACTION;
        static final int TRANSACTION_unregister = IBinder.FIRST_CALL_TRANSACTION + 1;

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            if (code == TRANSACTION_register || code == TRANSACTION_unregister) {
                // Throws SecurityException when the caller wrote a different interface token.
                data.enforceInterface(DESCRIPTOR);
                // A null binder gives a null callback. A binder from this process comes back as
                // its local object, and any other binder comes back as a proxy.
                IActivityCallbackAidlInterface callback =
                        IActivityCallbackAidlInterface.Stub.asInterface(data.readStrongBinder());
                if (code == TRANSACTION_register) {
                    register(callback);
                } else {
                    unregister(callback);
                }
                reply.writeNoException();
                return true;
            }
            // Any other code, including system ones such as interface queries, is left to Binder.
            return super.onTransact(code, data, reply, flags);
        }

        /** Calls the service in another process through its binder. */
        public static class Proxy implements IActivityManagerAidlInterface {
            /**
             * Must be set before register or unregister, since both transact on it directly.
             */
            public IBinder binder;

            @Override
            public IBinder asBinder() {
                return binder;
            }

            @Override
            public void register(IActivityCallbackAidlInterface callback) throws RemoteException {
                call(TRANSACTION_register, callback);
            }

            @Override
            public void unregister(IActivityCallbackAidlInterface callback) throws RemoteException {
                call(TRANSACTION_unregister, callback);
            }

            private void call(int code, IActivityCallbackAidlInterface callback) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    data.writeStrongBinder(callback != null ? callback.asBinder() : null);
                    binder.transact(code, data, reply, 0);
                    // Rethrows here any exception the service wrote into the reply.
                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }
}
