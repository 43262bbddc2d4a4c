/* Stand-in for Google Play Games services (sign-in service, not served here; README): only the members the app's code names. */
package com.google.android.gms.internal.games_v2;

import com.google.android.gms.tasks.Task;

public class zzet {
    public zzet(zzaq api) {
    }

    public Task getCurrentPlayer() {
        return null;
    }
}
