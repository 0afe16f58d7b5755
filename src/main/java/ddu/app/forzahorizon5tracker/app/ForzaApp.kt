/*
 * Application subclass that acts as a process-wide service locator: the companion object holds the
 * Dagger components, Firebase Analytics, both ad managers and the current MainActivityWrapper, and
 * exposes them through static accessors. The instance is captured at construction, while onCreate
 * fills in the components and managers, so the lateinit accessors work only after onCreate has
 * run. String state reads and writes are forwarded to the storage from the DB component.
 */
package ddu.app.forzahorizon5tracker.app

import android.app.Application
import android.content.Context

import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

import ddu.app.forzahorizon5tracker.R
import ddu.app.forzahorizon5tracker.app.ad.AdManager
import ddu.app.forzahorizon5tracker.app.ad.AdManagerYandex
import ddu.app.forzahorizon5tracker.app.di.components.AppComponent
import ddu.app.forzahorizon5tracker.app.di.components.DBComponent
import ddu.app.forzahorizon5tracker.app.di.components.DaggerAppComponent
import ddu.app.forzahorizon5tracker.app.di.components.DaggerDBComponent
import ddu.app.forzahorizon5tracker.app.di.modules.RoomModule
import ddu.app.forzahorizon5tracker.app.di.modules.SharedPrefModule
import ddu.app.forzahorizon5tracker.domain.MainActivityWrapper

class ForzaApp : Application() {
    init {
        // Set in the constructor rather than in onCreate, so applicationContext() is available as
        // soon as the Application object exists.
        instance = this
    }

    companion object {
        private lateinit var instance: ForzaApp
        private lateinit var dbComponent: DBComponent
        private lateinit var appComponent: AppComponent
        private lateinit var firebaseAnalytics: FirebaseAnalytics
        /**
         * Nullable rather than lateinit, so they stay null until onCreate creates them and callers
         * must handle that.
         */
        private var adManager: AdManager? = null
        private var adManagerYandex: AdManagerYandex? = null

        private var mainActivityWrapper: MainActivityWrapper? = null
        var canRequestAd = false
        var adInitialized = false
        var loadingSize = 100

        fun isTablet(): Boolean {
            // Read from a boolean resource, so the answer follows the resource qualifiers chosen
            // for the current configuration.
            return applicationContext().resources.getBoolean(R.bool.isTablet)

        }

        fun applicationContext(): Context {
            return instance.applicationContext
        }

        fun firebaseAnalytics(): FirebaseAnalytics {
            return firebaseAnalytics
        }

        fun appComponent(): AppComponent {
            return appComponent
        }

        fun dbComponent(): DBComponent {
            return dbComponent
        }

        fun adManager(): AdManager? {
            return adManager
        }

        fun adManagerYandex(): AdManagerYandex? {
            return adManagerYandex
        }

        fun getStringState(name: String): String {
            return dbComponent.storage().getState(name)

        }

        fun setState(name: String, state: String) {
            dbComponent.storage().setState(name, state)
        }

        fun mainActivityWrapper(): MainActivityWrapper? {
            return mainActivityWrapper
        }

        fun setActivityWrapper(activityWrapper: MainActivityWrapper?) {
            mainActivityWrapper = activityWrapper
        }

        fun isSwipeMode(): Boolean {
            // True only when the stored "content_type" state is exactly "main"; any other stored
            // value gives false.
            return "main" == getStringState("content_type")
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Firebase is initialized before Firebase.analytics is read further down.
        FirebaseApp.initializeApp(this)
        dbComponent = DaggerDBComponent.builder()
            .roomModule(RoomModule())
            .sharedPrefModule(SharedPrefModule())
            .build()
        // Built after dbComponent because the app component takes it as a dependency; in the
        // reverse order an uninitialized lateinit would be read and would throw.
        appComponent = DaggerAppComponent.builder()
            .dBComponent(dbComponent)
            .build()

        firebaseAnalytics = Firebase.analytics
        adManagerYandex = AdManagerYandex()
        adManager = AdManager()
    }
}
