/* Stand-in for Firebase SDK internals (not on the build's classpath; README): only the members the app's code names. */
package com.google.firebase.datatransport;

import C2.e_2;

public class TransportRegistrar {
    public static Object a(e_2 container) {
        return null;
    }

    public static Object b(e_2 container) {
        return null;
    }

    public static Object c(e_2 container) {
        return null;
    }
}
