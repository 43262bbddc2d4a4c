package app.valvolix;

import com.google.android.gms.internal.playcore_age_signals.zzb;

public abstract class ValvoLixServiceStub extends zzb implements ValvoLixService {
    public static final int defaultValue = 0;

    protected ValvoLixServiceStub() {
        super((String) null);
    }
}
