package app.valvolix;

import android.os.IBinder;

import com.google.android.gms.internal.playcore_age_signals.zza;

public final class ValvoLixServiceProxy extends zza implements ValvoLixService {
    public ValvoLixServiceProxy(IBinder iBinder, String descriptor) {
        super(iBinder, descriptor);
    }
}
