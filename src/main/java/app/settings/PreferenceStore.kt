/*
 * Wraps a Preferences DataStore kept in a file named by the constructor's name, and exposes the
 * store along with a blocking edit helper that runs transforms through it.
 */
package app.settings

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.emptyPreferences
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.runBlocking

class PreferenceStore(val context: Context, val name: String) {

    val threadLocal = ThreadLocal<Any?>()

    /**
     * A corrupt file is replaced with empty preferences so reads don't fail, and no migrations
     * run.
     */
    private val Context.dataStore: DataStore<Preferences> by preferencesDataStore(
        name = name,
        corruptionHandler = ReplaceFileCorruptionHandler { emptyPreferences() },
        produceMigrations = { emptyList() }
    )

    /**
     * Resolved once at construction, so every call on this instance uses the same store.
     */
    val dataStore: DataStore<Preferences> = context.dataStore

    // Applies the transform to the stored preferences, blocking until the write completes.
    fun editPreferences(block: suspend (MutablePreferences) -> Unit) {
        // DataStore's edit runs the block as one atomic read-modify-write on the current
        // preferences.
        runBlocking { dataStore.edit(block) }
    }
}
