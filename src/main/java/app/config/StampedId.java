/*
 * Pairs an id with the elapsedRealtime value read from the given zzpg's h() when the object is
 * built.
 */
package app.config;

import com.google.android.gms.measurement.internal.zzpg;

public final class StampedId {
    public final String id;
    public final long createdAtMillis;

    public StampedId(zzpg service, String id) {
        this.id = id;
        createdAtMillis = service.h().elapsedRealtime();
    }

}
