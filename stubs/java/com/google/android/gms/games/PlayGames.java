/* Stand-in for Google Play Games services (sign-in service, not served here; README): the device's Play Games player is none, unless a test's own call sets one. */
package com.google.android.gms.games;

public final class PlayGames {
    /** The player signed in to Play Games on this device, or null; only a test's own call sets it. */
    public static Player signedInPlayer;

    private PlayGames() {
    }

    /** The games sign-in client, under its obfuscated name. */
    public static GamesSignInClient a() {
        return new GamesSignInClient();
    }
}
