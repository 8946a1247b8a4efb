/*
 * Defines a one-method Binder interface that passes a Bundle across processes, in the standard
 * AIDL shape. The service side extends SdkServiceStub and implements sendData; clients call
 * asInterface on the IBinder they receive and get the local object in the same process or a
 * SdkServiceProxy otherwise. Proxy and onTransact must agree on the descriptor, the transaction
 * code and the parcel layout: an interface token, then an int presence flag, then the Bundle only
 * when the flag is 1.
 */
package mcs.aidl;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public interface McsSdkService extends IInterface {

    //based on binder
    public void sendData(Bundle data) throws RemoteException;

    public static abstract class SdkServiceStub extends Binder implements McsSdkService {

        /**
         * Identifies the interface on both sides; enforceInterface rejects an incoming call whose
         * token does not match this string.
         */
        private static final String DESCRIPTOR = "com.mcs.aidl.IMcsSdkService";

        static final int TRANSACTION_sendData = IBinder.FIRST_CALL_TRANSACTION;

        public SdkServiceStub() {
            attachInterface(this, DESCRIPTOR);
        }

        public static McsSdkService getDefaultImpl() {
            return SdkServiceProxy.sDefaultImpl;
        }

        public static McsSdkService asInterface(IBinder obj) {
            if (obj == null) {
                return null;
            }

            // queryLocalInterface returns non-null only when this binder was created in the
            // calling process under this descriptor, so same-process callers skip parceling
            // entirely.
            IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
            if (iin != null && iin instanceof McsSdkService) {
                return (McsSdkService) iin;
            } else {
                return new SdkServiceProxy(obj);
            }
        }

        /**
         * The fallback can be set only once; a later call, or a null impl, returns false and
         * leaves the existing value unchanged.
         */
        public static boolean setDefaultImpl(McsSdkService impl) {
            if (SdkServiceProxy.sDefaultImpl == null && impl != null) {
                SdkServiceProxy.sDefaultImpl = impl;
                return true;
            }

            return false;
        }

        @Override
        public IBinder asBinder() {
            return this;
        }

        @Override
        public boolean onTransact(int code, Parcel data, Parcel reply, int flags)
                throws RemoteException {
            switch (code) {
                case INTERFACE_TRANSACTION: {
                    reply.writeString(DESCRIPTOR);
                    return true;
                }

                case TRANSACTION_sendData: {
                    data.enforceInterface(DESCRIPTOR);
                    Bundle _arg0 = null;
                    // A 0 flag means the caller passed null, so sendData receives null rather than
                    // an empty Bundle.
                    if (data.readInt() != 0) {
                        _arg0 = Bundle.CREATOR.createFromParcel(data);
                    }
                    sendData(_arg0);
                    // Writing the no-exception marker lets the proxy's readException return
                    // normally.
                    reply.writeNoException();
                    return true;
                }

                default:
                    return super.onTransact(code, data, reply, flags);
            }
        }

        private static class SdkServiceProxy implements McsSdkService {

            private IBinder remote;

            public static McsSdkService sDefaultImpl;

            SdkServiceProxy(IBinder remote) {
                this.remote = remote;
            }

            public String getInterfaceDescriptor() {
                return DESCRIPTOR;
            }

            @Override
            public IBinder asBinder() {
                return this.remote;
            }

            @Override
            public void sendData(Bundle _arg0) throws RemoteException {
                Parcel data = Parcel.obtain();
                Parcel reply = Parcel.obtain();
                try {
                    data.writeInterfaceToken(DESCRIPTOR);
                    if (_arg0 != null) {
                        data.writeInt(1);
                        _arg0.writeToParcel(data, 0);
                    } else {
                        data.writeInt(0);
                    }
                    // Flags 0 makes this a blocking two-way call. If transact returns false and a
                    // default implementation is set, the call is routed to it and the reply is
                    // never read.
                    boolean status = this.remote.transact(TRANSACTION_sendData, data, reply, 0);
                    if (!status && SdkServiceStub.getDefaultImpl() != null) {
                        SdkServiceStub.getDefaultImpl().sendData(_arg0);
                        return;
                    }

                    reply.readException();
                } finally {
                    reply.recycle();
                    data.recycle();
                }
            }
        }
    }

    /**
     * Implementation whose sendData does nothing and whose asBinder returns null; as a member of
     * an interface it is implicitly public and static.
     */
    class EmptySdkService implements McsSdkService {
        @Override
        public IBinder asBinder() {
            return null;
        }

        @Override
        public void sendData(Bundle data) {
        }
    }
}
