/* Stand-in for Jetpack Compose (UI library, not on the build's classpath; README): only the members the app's code names. */
package androidx.compose.ui.geometry;

public final class Offset {
    public static final Offset Zero = new Offset();

    public float getX() {
        return 0;
    }

    public float getY() {
        return 0;
    }
}
