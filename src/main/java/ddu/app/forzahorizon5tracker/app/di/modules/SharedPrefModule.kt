/*
 * Supplies the app's default SharedPreferences and wraps them in SharedPrefStorage, published as
 * StorageRepository. Neither method is scoped, so each injection builds a new SharedPrefStorage,
 * though Android returns the same preferences object for the same file.
 */
package ddu.app.forzahorizon5tracker.app.di.modules

import android.content.SharedPreferences

import androidx.preference.PreferenceManager

import dagger.Module
import dagger.Provides

import ddu.app.forzahorizon5tracker.app.ForzaApp
import ddu.app.forzahorizon5tracker.data.storage.SharedPrefStorage
import ddu.app.forzahorizon5tracker.domain.storage.StorageRepository

@Module
class SharedPrefModule {
    @Provides
    fun providesSharedPreferences(): SharedPreferences {
        return PreferenceManager.getDefaultSharedPreferences(ForzaApp.applicationContext())
    }

    @Provides
    fun providesCarRepository(pref: SharedPreferences): StorageRepository {
        return SharedPrefStorage(pref)
    }
}
