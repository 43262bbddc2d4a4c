/* Stand-in for Jetpack Compose (UI library, not on the build's classpath; README): only the members the app's code names. */
package androidx.compose.ui.layout;

import androidx.compose.ui.geometry.Offset;

public interface LayoutCoordinates {
    Offset localPositionOf(LayoutCoordinates sourceCoordinates, Offset relativeToSource);
}
