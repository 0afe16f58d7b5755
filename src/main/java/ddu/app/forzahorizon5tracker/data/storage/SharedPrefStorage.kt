/*
 * Stores string state values by name in SharedPreferences.
 */
package ddu.app.forzahorizon5tracker.data.storage

import android.content.SharedPreferences
import ddu.app.forzahorizon5tracker.domain.storage.StorageRepository

class SharedPrefStorage(private val pref: SharedPreferences) : StorageRepository {

    /**
     * A missing or null value reads back as "0".
     */
    override fun getState(name: String): String = pref.getString(name, "0") ?: "0"

    override fun setState(name: String, state: String) {
        pref.edit().putString(name, state).apply()
    }

}
