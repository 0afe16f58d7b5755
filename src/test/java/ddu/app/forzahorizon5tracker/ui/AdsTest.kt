package ddu.app.forzahorizon5tracker.ui

import ddu.app.forzahorizon5tracker.app.ForzaApp
import ddu.app.forzahorizon5tracker.startMain
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AdsTest {
    /** A new process: the app's ad flags start cleared. */
    private fun coldStart() {
        ForzaApp.adInitialized = false
        ForzaApp.canRequestAd = false
        startMain()
    }

    @Before
    fun firstStart() = coldStart()

    @Test
    fun storedConsentStaysOnTheNextStart() {
        assertTrue(ForzaApp.canRequestAd)
        coldStart()
        assertTrue(ForzaApp.canRequestAd)
    }
}
