/*
 * Defines a two-call Binder IPC contract, one call returning a string identifier and one returning
 * a flag, with a Stub and Proxy pair that marshals those calls. A client passes the service's
 * IBinder to Stub.asInterface and gets back either the in-process object or a Proxy. Each Proxy
 * call writes the interface token, sends a numbered transaction and reads the reply. A service
 * subclasses Stub, and onTransact decodes the same numbers, so transaction codes and the
 * descriptor string must match on both sides.
 */
package com.a.a.a;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface OpenDeviceIdentifierService extends IInterface {
    String getOaid() throws RemoteException;

    boolean isTrackLimited() throws RemoteException;

    public static abstract class Stub extends Binder implements OpenDeviceIdentifierService {

        private static class Proxy implements OpenDeviceIdentifierService {
            private IBinder remote;

            Proxy(IBinder binder) {
                this.remote = binder;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public String getOaid() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    // The token lets enforceInterface on the receiving side reject a parcel that
                    // was meant for a different interface.
                    data.writeInterfaceToken("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
                    // Code 1 must match case 1 in onTransact; flags 0 makes this a blocking
                    // two-way call that waits for the reply.
                    this.remote.transact(1, data, reply, 0);
                    // Rethrows any exception the service wrote into the reply, before the result
                    // is read.
                    reply.readException();
                    return reply.readString();
                } finally {
                    // The finally block returns both parcels to the pool whether the call succeeds
                    // or throws.
                    reply.recycle();
                    data.recycle();
                }
            }

            @Override
            public boolean isTrackLimited() throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
                    this.remote.transact(2, data, reply, 0);
                    reply.readException();
                    // The boolean travels as an int, 1 for true and 0 for false, to match writeInt
                    // in onTransact.
                    return reply.readInt() != 0;
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }

        public static OpenDeviceIdentifierService asInterface(IBinder iBinder) {
            if (iBinder == null) {
                return null;
            }
            IInterface queryLocalInterface = iBinder.queryLocalInterface("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
            // A binder in the same process yields the local object, so calls skip marshalling; any
            // other binder is wrapped in a Proxy.
            return !(queryLocalInterface instanceof OpenDeviceIdentifierService) ? new Proxy(iBinder) : (OpenDeviceIdentifierService) queryLocalInterface;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
            switch (code) {
                case 1:
                    data.enforceInterface("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
                    String oaid = getOaid();
                    // Writing the no-exception marker before the result matches the order in which
                    // the Proxy calls readException and then readString.
                    reply.writeNoException();
                    reply.writeString(oaid);
                    return true;
                case 2:
                    data.enforceInterface("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
                    boolean trackLimited = isTrackLimited();
                    reply.writeNoException();
                    reply.writeInt(trackLimited ? 1 : 0);
                    return true;
                // interface descriptor query
                case INTERFACE_TRANSACTION:
                    reply.writeString("com.uodis.opendevice.aidl.OpenDeviceIdentifierService");
                    return true;
                default:
                    // Codes not handled here fall through to Binder's default handling.
                    return super.onTransact(code, data, reply, flags);
            }
        }
    }
}
