/* Stand-in for Google Play Games services (sign-in service, not served here; README): only the members the app's code names. */
package com.google.android.gms.games;

public interface Player {
    /** The player's display name, under its obfuscated name */
    String r();
}
