/* Stand-in for Firebase SDK internals (not on the build's classpath; README): only the members the app's code names. */
package com.google.firebase.installations;

import C2.e_2;

public class FirebaseInstallationsRegistrar {
    public static Object a(e_2 container) {
        return null;
    }
}
