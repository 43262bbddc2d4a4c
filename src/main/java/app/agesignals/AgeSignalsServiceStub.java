/*
 * Abstract age-signals stub built by passing a null String to the zzb constructor; defaultValue is
 * a public constant zero.
 */
package app.agesignals;

import com.google.android.gms.internal.playcore_age_signals.zzb;

public abstract class AgeSignalsServiceStub extends zzb implements AgeSignalsService {
    public static final int defaultValue = 0;

    protected AgeSignalsServiceStub() {
        super((String) null);
    }
}
