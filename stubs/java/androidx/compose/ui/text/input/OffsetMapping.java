/* Stand-in for Jetpack Compose (UI library, not on the build's classpath; README): only the members the app's code names. */
package androidx.compose.ui.text.input;

public interface OffsetMapping {
    OffsetMapping Identity = null;
}
