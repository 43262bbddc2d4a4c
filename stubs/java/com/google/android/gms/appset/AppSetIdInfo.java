/* Stand-in for Google Play services App Set ID (not on the classpath here; README): only the members the app's code names. */
package com.google.android.gms.appset;

public class AppSetIdInfo {
    public String getId() { return null; }

    /**
     * Returns 0, which is neither real scope.
     */
    public int getScope() { return 0; }
}
