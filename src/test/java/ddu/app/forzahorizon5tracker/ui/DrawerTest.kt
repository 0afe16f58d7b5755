/*
 * Tests of the two navigation drawers on the main screen. navViewSlider picks a grouping type and
 * one group in it. navViewSliderSecond picks a second field that narrows what is shown. Each test
 * checks the view model's car list and the toolbar title, and compares group badges with the
 * number of cars listed.
 */
package ddu.app.forzahorizon5tracker.ui

import android.view.View
import ddu.app.forzahorizon5tracker.R
import ddu.app.forzahorizon5tracker.badge
import ddu.app.forzahorizon5tracker.clickItem
import ddu.app.forzahorizon5tracker.pickType
import ddu.app.forzahorizon5tracker.row
import ddu.app.forzahorizon5tracker.settle
import ddu.app.forzahorizon5tracker.startMain
import ddu.app.forzahorizon5tracker.toolbarText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DrawerTest {
    private val activity = startMain().get()
    /**
     * A getter over the live data, so each read sees the list after the last click. The !! throws
     * if no list has been posted yet.
     */
    private val shown get() = activity.viewModel().data.value!!

    @Test
    fun groupingDrawerShowsTheGroupWithItsCount() {
        activity.navViewSlider.pickType("Country")
        val badge = activity.navViewSlider.badge("Japan")
        activity.navViewSlider.clickItem("Japan")
        assertTrue(shown.isNotEmpty() && shown.all { it.country == "Japan" })
        // The title is the group name followed by its badge count.
        assertEquals("Japan / Quantity $badge", activity.toolbarText())
    }

    @Test
    fun filterDrawerNarrowsTheGroup() {
        activity.navViewSlider.pickType("Drivetrain")
        activity.navViewSlider.clickItem("awd")
        activity.navViewSliderSecond.pickType("Car Rarity")
        activity.navViewSliderSecond.clickItem("Epic")
        assertTrue(shown.isNotEmpty() && shown.all { it.wheel_drive == "awd" && it.rarity == "Epic" })
        // For a filter, the title joins both choices with " - " and counts the cars shown.
        assertEquals("awd - Epic / Quantity ${shown.size}", activity.toolbarText())
    }

    @Test
    fun classAndUnlockGroupsMatchTheirBadges() {
        activity.navViewSlider.pickType("Car Class")
        val classBadge = activity.navViewSlider.badge("A Class")
        activity.navViewSlider.clickItem("A Class")
        // Each car in "A Class" has a pI that starts with "A ".
        assertTrue(shown.isNotEmpty() && shown.all { it.pI.startsWith("A ") })
        assertEquals(classBadge, shown.size.toString())

        activity.navViewSlider.pickType("Unlock Type")
        val unlockBadge = activity.navViewSlider.badge("DLC")
        activity.navViewSlider.clickItem("DLC")
        assertTrue(shown.isNotEmpty() && shown.all { it.typeUnlock.contains("DLC") })
        assertEquals(unlockBadge, shown.size.toString())
    }

    @Test
    fun favouritesGroupListsOnlyFavourites() {
        activity.row("Abarth 595 Esseesse 1968").findViewById<View>(R.id.cardFavoriteClickable).performClick()
        settle()
        activity.navViewSlider.pickType("Favourites")
        assertEquals(listOf("Abarth 595 Esseesse 1968"), shown.map { "${it.manufacturer} ${it.model} ${it.year}" })
        // After one Abarth is made a favourite, the Favourites grouping shows just that car, and
        // the Abarth badge is 1.
        assertEquals("1", activity.navViewSlider.badge("Abarth"))
    }

    @Test
    fun switchingGroupingThenFilteringFiltersTheWholeCatalogue() {
        // Ferrari is picked in the default maker grouping before the switch to Country. A
        // non-Ferrari car in the result shows that the filter covers the whole catalogue, not the
        // old group.
        activity.navViewSlider.clickItem("Ferrari")
        activity.navViewSlider.pickType("Country")
        activity.navViewSliderSecond.pickType("Car Type")
        activity.navViewSliderSecond.clickItem("Hypercars")
        assertTrue(shown.size > 1 && shown.all { it.type == "Hypercars" } && shown.any { it.manufacturer != "Ferrari" })
    }
}
