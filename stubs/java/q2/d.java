/* Stand-in for Firebase SDK internals (not on the build's classpath; README): only the members the app's code names. */
package q2;

public interface d {
    Object m(C2.e_2 container);
}
