/* Stand-in for Firebase SDK internals (not on the build's classpath; README): only the members the app's code names. */
package Y2;

public class e_2 {
}
