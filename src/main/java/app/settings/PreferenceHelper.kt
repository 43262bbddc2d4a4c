/*
 * Reads a preference from mutable DataStore preferences, returning a supplied fallback when the
 * key is unset.
 */
package app.settings

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import java.io.Serializable

object PreferenceHelper {

    @JvmStatic
    fun MutablePreferences.getPreferenceOrDefault(key: Preferences.Key<*>, default: Serializable): Any {
        // Returns Any, so callers must cast the result to the key's type.
        return get(key) ?: default
    }
}
