/* Stand-in for Firebase SDK internals (not on the build's classpath; README): only the members the app's code names. */
package X2;

import D4.c;

public class u_2 {
    public static c a;
}
