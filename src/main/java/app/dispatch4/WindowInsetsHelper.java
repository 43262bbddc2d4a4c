/*
 * Static helpers wrapping Android calls that need API 30: insets lookups by raw type mask and a
 * route discovery builder.
 */
package app.dispatch4;

import android.graphics.Insets;
import android.media.RouteDiscoveryPreference;
import android.view.WindowInsets;

import collect.FeatureList;

public abstract class WindowInsetsHelper{

    public static Insets getDisplayCutoutInsets(WindowInsets windowInsets) {
        return windowInsets.getInsets(128);
    }

    public static RouteDiscoveryPreference.Builder createRouteDiscoveryBuilder(FeatureList routeFeature) {
        // Passing false turns off active scanning, and the FeatureList is given as the preferred
        // features list.
        return new RouteDiscoveryPreference.Builder(routeFeature, false);
    }

    public static Insets getSystemGesturesInsets(WindowInsets windowInsets) {
        return windowInsets.getInsets(16);
    }

}
