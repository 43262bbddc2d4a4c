/* Stand-in for Google Play Games services (sign-in service, not served here; README): only the members the app's code names. */
package com.google.android.gms.internal.games_v2;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.games.PlayGames;
import com.google.android.gms.games.Player;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/** The players client, under its obfuscated name */
public class zzet {
    public zzet(zzaq api) {
    }

    public Task getCurrentPlayer() {
        Player player = PlayGames.signedInPlayer;
        if (player == null) {
            return Tasks.forException(new ApiException(new Status(CommonStatusCodes.SIGN_IN_REQUIRED)));
        }
        return Tasks.forResult(player);
    }
}
