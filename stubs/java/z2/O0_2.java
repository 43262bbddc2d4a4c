/* Stand-in for Firebase SDK internals (not on the build's classpath; README): only the members the app's code names. */
package z2;

public class O0_2 {
}
