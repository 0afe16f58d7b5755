/*
 * Robolectric tests of where ads appear on the main screen: native ad rows in the car list, the
 * banner on the specs screen, and interstitials after bulk menu actions and on leaving settings.
 * The ad classes expose static counters (`shows`) and fill switches (`noFill`) that every test
 * resets first and then reads. Each test cold-starts the main screen with ads on, waits for an ad
 * row, opens a car's specs, and then counts interstitials. The view type of the ad row found tells
 * which network filled it.
 */
package ddu.app.forzahorizon5tracker.ui

import android.os.Looper
import ddu.app.forzahorizon5tracker.R
import ddu.app.forzahorizon5tracker.app.ForzaApp
import ddu.app.forzahorizon5tracker.leave
import ddu.app.forzahorizon5tracker.longPress
import ddu.app.forzahorizon5tracker.menu
import ddu.app.forzahorizon5tracker.next
import ddu.app.forzahorizon5tracker.openSettings
import ddu.app.forzahorizon5tracker.row
import ddu.app.forzahorizon5tracker.settle
import ddu.app.forzahorizon5tracker.shownList
import ddu.app.forzahorizon5tracker.startMain
import ddu.app.forzahorizon5tracker.texts
import ddu.app.forzahorizon5tracker.ui.activities.DialogActivitySpecs
import ddu.app.forzahorizon5tracker.ui.activities.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration
import com.google.android.gms.ads.MobileAds as AdMob
import com.yandex.mobile.ads.common.MobileAds as Yandex
import com.google.android.gms.ads.interstitial.InterstitialAd as AdMobInterstitial
import com.yandex.mobile.ads.interstitial.InterstitialAd as YandexInterstitial

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class AdsTest {
    /** A new process: the app's ad flags start cleared. */
    private fun coldStart(): MainActivity {
        // Both flags are static on ForzaApp, so they carry over from the last start unless
        // cleared. Clearing them makes the second start in storedConsentStaysOnTheNextStart get
        // canRequestAd back from stored state, not from the earlier run.
        ForzaApp.adInitialized = false
        ForzaApp.canRequestAd = false
        return startMain(ads = true).get()
    }

    @Before
    fun countFromZeroWithFill() {
        // The counters and fill switches are static, so a count left by an earlier test would
        // break the exact counts asserted below.
        AdMobInterstitial.shows = 0
        YandexInterstitial.shows = 0
        AdMob.noFill = false
        Yandex.noFill = false
    }

    /**
     * The view type and texts of the first native ad row, scrolled into view, waiting a few rounds
     * for an ad that the background ad pass still requests on a busy machine.
     */
    private fun MainActivity.adRow(): Pair<Int, List<String>> {
        val list = shownList()
        // The view types the tests below accept as ad rows: 69 or 96 when AdMob fills, 80 or 81
        // when AdMob has no fill.
        val adTypes = listOf(69, 96, 80, 81)
        fun types() = (0 until list.adapter!!.itemCount).map { list.adapter!!.getItemViewType(it) }
        // Settles only while no ad type is listed, for up to 20 rounds. If none ever appears,
        // indexOfFirst gives -1 and the view holder lookup below throws, which fails the test.
        repeat(20) { if (types().none { it in adTypes }) settle() }
        val types = types()
        val position = types.indexOfFirst { it in adTypes }
        list.scrollToPosition(position)
        // Idles for 100 ms so the list lays out the row it was scrolled to.
        // findViewHolderForAdapterPosition gives null for a row that is not laid out.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        return types[position] to texts(list.findViewHolderForAdapterPosition(position)!!.itemView)
    }

    /** Back at the top of the list, a long press on a card opens its specs screen. */
    private fun MainActivity.openSpecs(): DialogActivitySpecs {
        // adRow scrolled the list down to the ad, so the list goes back to the top before row()
        // looks up the first Abarth card.
        shownList().scrollToPosition(0)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        row("Abarth 595 Esseesse 1968").longPress()
        return next(DialogActivitySpecs::class.java)
    }

    @Test
    fun storedConsentStaysOnTheNextStart() {
        coldStart()
        assertTrue(ForzaApp.canRequestAd)
        coldStart()
        assertTrue(ForzaApp.canRequestAd)
    }

    @Test
    fun adsFillTheListTheSpecsAndEverySixthBulkActionAndLeavingSettings() {
        val main = coldStart()
        val (type, row) = main.adRow()
        assertTrue(type in listOf(69, 96) && "Test Ad" in row)
        assertEquals(listOf("Test Ad"), texts(main.openSpecs().findViewById(R.id.adView)))
        // With it = 0..4 this runs checkAll, unCheckAll, checkAll, unCheckAll, checkAll, which is
        // five bulk actions with no interstitial. The sixth action, unCheckAllFavourites, shows
        // the first one.
        repeat(5) { main.menu(if (it % 2 == 0) R.id.checkAll else R.id.unCheckAll) }
        assertEquals(0, AdMobInterstitial.shows)
        main.menu(R.id.unCheckAllFavourites)
        assertEquals(1, AdMobInterstitial.shows)
        // Leaving settings shows one more interstitial, so the count goes from 1 to 2.
        main.openSettings().leave()
        assertEquals(2, AdMobInterstitial.shows)
    }

    @Test
    fun adMobWithoutFillGivesWayToYandex() {
        AdMob.noFill = true
        val main = coldStart()
        val (type, row) = main.adRow()
        assertTrue(type in listOf(80, 81) && "Test Ad" in row)
        assertEquals(listOf("Test Ad"), texts(main.openSpecs().findViewById(R.id.bannerYandex)))
        main.openSettings().leave()
        // Only the Yandex interstitial is shown, since AdMob has no fill.
        assertEquals(listOf(0, 1), listOf(AdMobInterstitial.shows, YandexInterstitial.shows))
    }
}
