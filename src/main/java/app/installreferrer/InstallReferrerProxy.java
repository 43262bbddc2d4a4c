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
        android.os.Parcel obtain = Parcel.obtain();
        android.os.Parcel obtain2 = Parcel.obtain();
        try {
            obtain.writeInterfaceToken("com.google.android.finsky.externalreferrer.IGetInstallReferrerService");
            int i = InstallReferrerConstants.marker;
            obtain.writeInt(1);
            bundle.writeToParcel(obtain, 0);
            this.remote.transact(1, obtain, obtain2, 0);
            obtain2.readException();
            return obtain2.readInt() != 0 ? (android.os.Bundle) android.os.Bundle.CREATOR.createFromParcel(obtain2) : null;
        } finally {
            obtain2.recycle();
            obtain.recycle();
        }
    }
}
