/* Stand-in for Jetpack Compose (UI library, not on the build's classpath; README): only the members the app's code names. */
package androidx.compose.foundation.text.selection;

import androidx.compose.ui.layout.LayoutCoordinates;

public interface Selectable {
    LayoutCoordinates getLayoutCoordinates();
}
