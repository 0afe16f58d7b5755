/*
 * Tests of the settings screen and of how each setting changes the main screen. Each test opens
 * settings from a fresh main screen, changes one card's setting through choose or tapCard, and
 * checks the stored string state. leave() then returns a new main screen, where the effect is
 * checked on the list, the tabs or the colours. The last test checks how the store buttons fall
 * back to a web link.
 */
package ddu.app.forzahorizon5tracker.ui

import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Looper
import android.view.View
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.viewpager2.widget.ViewPager2
import ddu.app.forzahorizon5tracker.R
import ddu.app.forzahorizon5tracker.app.ForzaApp
import ddu.app.forzahorizon5tracker.app.common.external_libs.navigationtabbar.ntb.NavigationTabBar
import ddu.app.forzahorizon5tracker.choose
import ddu.app.forzahorizon5tracker.leave
import ddu.app.forzahorizon5tracker.next
import ddu.app.forzahorizon5tracker.openSettings
import ddu.app.forzahorizon5tracker.row
import ddu.app.forzahorizon5tracker.search
import ddu.app.forzahorizon5tracker.settle
import ddu.app.forzahorizon5tracker.tab
import ddu.app.forzahorizon5tracker.shownList
import ddu.app.forzahorizon5tracker.shownRows
import ddu.app.forzahorizon5tracker.startMain
import ddu.app.forzahorizon5tracker.tapCard
import ddu.app.forzahorizon5tracker.texts
import ddu.app.forzahorizon5tracker.toolbarText
import ddu.app.forzahorizon5tracker.ui.activities.MainActivity
import ddu.app.forzahorizon5tracker.ui.activities.SettingsActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** A tall phone, so that a native ad placed near the top leaves the first cards in view. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class SettingsTest {
    /**
     * JUnit makes a new instance for each test, so each test opens settings from its own main
     * screen.
     */
    private val main = startMain().get()
    private val car = "Abarth 595 Esseesse 1968"

    private fun state(name: String) = ForzaApp.getStringState(name)

    private fun color(id: Int) = main.getColor(id)

    /** How many car cards the list holds (loaded pages, in view or not). */
    private fun MainActivity.cars() = shownList().adapter!!.let { adapter -> (0 until adapter.itemCount).count { adapter.getItemViewType(it) == 1 } }

    @Test
    fun settingsOpensFromTheMenuAndBackReturnsToMain() {
        val settings = main.openSettings()
        // Opening settings finishes main, and leave() starts a new main screen.
        assertTrue(main.isFinishing)
        assertEquals("Settings", settings.supportActionBar!!.title)
        // On this phone configuration the items-per-row card is hidden.
        // itemsPerRowSetsTheTabletColumns uses tablet qualifiers, where it is shown.
        assertEquals(View.GONE, settings.findViewById<View>(R.id.cardPerRow).visibility)
        val back = settings.leave()
        assertTrue(settings.isFinishing)
        assertEquals("All / Quantity 295", back.toolbarText())
    }

    @Test
    fun themeRecoloursSettingsAndMain() {
        val first = main.openSettings()
        // Dismissing the theme dialog starts a new settings screen in the new theme, which next()
        // then picks up.
        first.choose(R.id.cardThemes, R.id.linDark).dismiss()
        settle()
        assertEquals("dark", state("theme"))
        val settings = first.next(SettingsActivity::class.java)
        assertEquals(color(R.color.DarkCard), settings.findViewById<CardView>(R.id.cardBackup).cardBackgroundColor.defaultColor)
        val back = settings.leave()
        assertEquals(color(R.color.DarkPrimarySecond), back.findViewById<NavigationTabBar>(R.id.nav_view_bottom).bgColor)
    }

    @Test
    fun searchLeavesOutTheFieldsSwitchedOff() {
        val settings = main.openSettings()
        settings.choose(R.id.cardSearch, R.id.linCountry)
        assertEquals("false", state("search_country"))
        val back = settings.leave()
        back.search("Japan")
        // "Japan" matches only the country field, which is now switched off, so no car matches.
        // The maker field still finds the 4 Abarth cars.
        assertEquals(0, back.cars())
        back.search("Abarth")
        assertEquals(4, back.cars())
    }

    @Test
    fun itemsPerPageSizesThePageAndScrollingLoadsTheNext() {
        val settings = main.openSettings()
        settings.choose(R.id.cardItemsPerPage, R.id.lin20)
        val back = settings.leave()
        // The page holds 20 cars. Scrolling past the last row loads the next 20, which makes 40.
        assertEquals(20, back.cars())
        val list = back.shownList()
        list.scrollToPosition(list.adapter!!.itemCount - 1)
        settle()
        list.scrollBy(0, 100)
        // Idles one second of looper time and then settles, so the load the scroll starts has
        // finished before the cars are counted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        settle()
        assertEquals(40, back.cars())
    }

    @Test
    fun allItemsPerPageLoadsTheWholeCatalogue() {
        val settings = main.openSettings()
        settings.choose(R.id.cardItemsPerPage, R.id.linAll)
        // With "All", a single page holds all 295 cars.
        assertEquals(295, settings.leave().cars())
    }

    @Test
    @Config(qualifiers = "sw600dp-w800dp-h1280dp")
    fun itemsPerRowSetsTheTabletColumns() {
        val columns = { activity: MainActivity -> (activity.shownList().layoutManager as GridLayoutManager).spanCount }
        // This tablet shows 4 columns before the setting changes it to 5.
        assertEquals(4, columns(main))
        val settings = main.openSettings()
        settings.choose(R.id.cardPerRow, R.id.lin5)
        assertEquals(5, columns(settings.leave()))
    }

    @Test
    fun remainingOwnedCarsStayInTheNotOwnedTab() {
        val settings = main.openSettings()
        // Tapping the card sets "remains", so an owned car stays in the Not Owned tab and shows
        // its quantity 1 there.
        settings.tapCard(R.id.cardCheckBehaviour)
        assertEquals("remains", state("radio_item_check"))
        val back = settings.leave()
        back.tab(2)
        back.row(car).performClick()
        settle()
        assertEquals("1", texts(back.row(car)).last())
    }

    @Test
    fun dimSwitchTakesTheOverlayOffOwnedCards() {
        main.row(car).performClick()
        settle()
        // An owned card carries an overlay as its foreground. With the switch off, it has none.
        assertNotNull(main.row(car).findViewById<View>(R.id.cardPicText).foreground)
        val settings = main.openSettings()
        settings.tapCard(R.id.cardDim)
        assertEquals("false", state("overlay_enabled"))
        assertNull(settings.leave().row(car).findViewById<View>(R.id.cardPicText).foreground)
    }

    /** No car pictures are shipped, so the directly set image is the fallback picture. */
    @Test
    fun dynamicPicturesSwitchSetsCardImagesDirectly() {
        val settings = main.openSettings()
        settings.tapCard(R.id.cardDynamic)
        assertEquals("false", state("dynamic_loading"))
        val image = settings.leave().row(car).findViewById<ImageView>(R.id.carLogo).drawable
        assertEquals(R.drawable.hd_car_null, shadowOf(image).createdFromResId)
    }

    @Test
    fun swipeSwitchLeavesOnePageThatEachTabRefills() {
        main.row(car).performClick()
        settle()
        val settings = main.openSettings()
        settings.tapCard(R.id.cardSwipe)
        assertEquals("alternative", state("content_type"))
        val back = settings.leave()
        // The pager keeps a single page. Moving to the Owned tab refills it with the one owned car
        // under its maker header, which makes 2 rows.
        assertEquals(1, back.findViewById<ViewPager2>(R.id.viewpager).adapter!!.itemCount)
        back.tab(1)
        assertEquals(listOf("Abarth", "1 car owned"), back.shownRows()[0])
        assertEquals(2, back.shownRows().size)
    }

    @Test
    fun storeButtonsOpenTheStoreOrElseItsWebPage() {
        val settings = main.openSettings()
        settings.findViewById<View>(R.id.premium_btn).performClick()
        // The premium button starts a market: URI for the premium package.
        assertEquals("market://details?id=ddu.app.forzahorizon5trackerpremium", shadowOf(settings).nextStartedActivity.dataString)
        // No store app: only a browser takes the web page.
        val web = "http://play.google.com/store/apps/details?id=ddu.app.motorsporttracker"
        // With checkActivities on, Robolectric rejects intents that no activity resolves. Only the
        // web URL is registered, so the activity recorded is the web page.
        shadowOf(settings.application).checkActivities(true)
        shadowOf(settings.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_VIEW, Uri.parse(web)),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" } })
        settings.findViewById<View>(R.id.fm7_btn).performClick()
        assertEquals(web, shadowOf(settings).nextStartedActivity.dataString)
    }
}
