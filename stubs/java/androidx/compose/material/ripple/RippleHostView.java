/* Stand-in for Jetpack Compose (UI library, not on the build's classpath; README): only the members the app's code names. */
package androidx.compose.material.ripple;

public class RippleHostView {
    public static void a(RippleHostView view) {
    }
}
