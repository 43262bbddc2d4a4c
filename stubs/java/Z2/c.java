/* Stand-in for Firebase SDK internals (not on the build's classpath; README): only the members the app's code names. */
package Z2;

public class c {
    public static c d_3;

    public c(int unused) {
    }
}
