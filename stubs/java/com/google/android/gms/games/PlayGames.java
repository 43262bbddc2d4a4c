/* Stand-in for Google Play Games services (sign-in service, not served here; README): this device has no Play Games account. */
package com.google.android.gms.games;

public final class PlayGames {
    private PlayGames() {
    }

    /** The games sign-in client, under its obfuscated name. */
    public static GamesSignInClient a() {
        return new GamesSignInClient();
    }
}
