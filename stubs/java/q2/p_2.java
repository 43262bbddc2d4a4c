/* Stand-in for Firebase SDK internals (not on the build's classpath; README): only the members the app's code names. */
package q2;

public class p_2 {
    public static p_2 a(Class type) {
        return null;
    }
}
