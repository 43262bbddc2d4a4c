/*
 * Client-side age-signals proxy that passes the remote binder and its descriptor string straight
 * to the zza superclass.
 */
package app.agesignals;

import android.os.IBinder;

import com.google.android.gms.internal.playcore_age_signals.zza;

public final class AgeSignalsServiceProxy extends zza implements AgeSignalsService {
    public AgeSignalsServiceProxy(IBinder iBinder, String descriptor) {
        super(iBinder, descriptor);
    }
}
