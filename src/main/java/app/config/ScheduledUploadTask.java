/*
 * Carries a TrackerCallback and two timestamps. run builds a DispatchRunnable from this task with
 * argument 0 and hands it to R on the zzhz handler reached through callback.tracker, its b field
 * and that field's h.
 */
package app.config;

import com.google.android.gms.measurement.internal.zzhz;
import com.google.android.gms.measurement.internal.zzic;
import com.google.android.gms.measurement.internal.zzoc;

public final class ScheduledUploadTask implements Runnable {
    public final TrackerCallback callback;
    public final long firstTimestamp;
    public final long secondTimestamp;

    public ScheduledUploadTask(TrackerCallback callback, long firstTimestamp, long secondTimestamp) {
        this.callback = callback;
        this.firstTimestamp = firstTimestamp;
        this.secondTimestamp = secondTimestamp;
    }
    public final void run() {
        // The casts require tracker to be a zzoc whose b is a zzic. Otherwise run throws
        // ClassCastException before anything is handed to the handler.
        zzhz handler = ((zzic) ((zzoc) callback.tracker).b).h;
        zzic.l(handler);
        handler.R(new DispatchRunnable(this, 0));
    }

}
