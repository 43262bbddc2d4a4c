/*
 * Abstract component hosted by a zzic instance that must not be null; its final
 * checkOnHandlerThread passes the host's h field to zzic.l and then calls I() on it.
 */
package app.config;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.measurement.internal.zzhz;
import com.google.android.gms.measurement.internal.zzic;

import component.HostedComponent;

public abstract class ClientTask extends HostedComponent {
    public ClientTask(zzic app) {
        super(app);
        Preconditions.checkNotNull(app);
    }

    @Override
    public final void checkOnHandlerThread() {
        zzhz handler = ((zzic) host).h;
        zzic.l(handler);
        handler.I();
    }
}
