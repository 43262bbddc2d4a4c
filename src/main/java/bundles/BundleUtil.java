/*
 * Builds a fresh Bundle that holds just one string under the given key.
 */
package bundles;

import android.os.Bundle;

public final class BundleUtil {
    private BundleUtil() {
    }

    public static Bundle withString(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }
}
