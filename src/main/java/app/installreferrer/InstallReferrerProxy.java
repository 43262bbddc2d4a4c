/*
 * Client proxy for the install-referrer Binder service. getInstallReferrer writes a request Bundle
 * into a Parcel, sends it to the remote IBinder as transaction 1 and reads the reply Bundle.
 * asBinder returns the same binder the proxy was built with.
 */
package app.installreferrer;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import binder.InstallReferrerConstants;

public final class InstallReferrerProxy implements InstallReferrerService, IInterface {
    public final IBinder remote;

    public InstallReferrerProxy(IBinder remote) {
        this.remote = remote;
    }

    @Override
    public IBinder asBinder() {
        return remote;
    }

    public android.os.Bundle getInstallReferrer(android.os.Bundle bundle) throws android.os.RemoteException {
        android.os.Parcel data = Parcel.obtain();
        android.os.Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
            int i = InstallReferrerConstants.marker;
            // The 1 marks that a Bundle follows. bundle must not be null, since writeToParcel is
            // called on it directly.
            data.writeInt(1);
            bundle.writeToParcel(data, 0);
            this.remote.transact(1, data, reply, 0);
            // Rethrows any exception the service wrote into the reply, before the result is read.
            reply.readException();
            // A nonzero int means a Bundle follows; 0 yields null.
            return reply.readInt() != 0 ? android.os.Bundle.CREATOR.createFromParcel(reply) : null;
        } finally {
            // Both parcels are recycled even when transact or reading throws.
            reply.recycle();
            data.recycle();
        }
    }
}
