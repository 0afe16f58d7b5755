/*
 * Tests of the main screen's catalogue list. They cover the maker grouping and the toolbar counts,
 * the All, Owned and Not Owned tabs, word search, the sort sheet, and the checkAll and unCheckAll
 * menu actions with the garage limit. Each test starts its own main screen and checks both the
 * rows shown and the stored car state.
 */
package ddu.app.forzahorizon5tracker.ui

import android.view.View
import ddu.app.forzahorizon5tracker.R
import ddu.app.forzahorizon5tracker.app.ForzaApp
import ddu.app.forzahorizon5tracker.app.common.external_libs.navigationtabbar.ntb.NavigationTabBar
import ddu.app.forzahorizon5tracker.app.common.external_libs.switcher.SwitcherC
import ddu.app.forzahorizon5tracker.menu
import ddu.app.forzahorizon5tracker.row
import ddu.app.forzahorizon5tracker.search
import ddu.app.forzahorizon5tracker.settle
import ddu.app.forzahorizon5tracker.shownList
import ddu.app.forzahorizon5tracker.shownRows
import ddu.app.forzahorizon5tracker.startMain
import ddu.app.forzahorizon5tracker.stored
import ddu.app.forzahorizon5tracker.tab
import ddu.app.forzahorizon5tracker.texts
import ddu.app.forzahorizon5tracker.toolbarText
import ddu.app.forzahorizon5tracker.ui.activities.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    /**
     * Settles after each tap, so the next row lookup sees the updated list.
     */
    private fun own(activity: MainActivity, vararg names: String) =
        names.forEach { activity.row(it).performClick(); settle() }

    /** The cars the current page lists, as "Maker Model Year". */
    private fun MainActivity.shownCars() =
        shownRows().filter { it.size > 3 }.map { it[1] }

    @Test
    fun startShowsTheCatalogueGroupedByMaker() {
        val activity = startMain().get()
        // The whole catalogue holds 295 cars.
        assertEquals("All / Quantity 295", activity.toolbarText())
        val tabs = activity.findViewById<NavigationTabBar>(R.id.nav_view_bottom).models.map { it.title }
        assertEquals(listOf("All", "Owned", "Not Owned"), tabs)
        val rows = activity.shownRows()
        assertEquals(listOf("Abarth", "0 of 4 cars owned"), rows[0])
        assertTrue(rows[1].contains("Abarth 595 Esseesse 1968"))
    }

    @Test
    fun tabsListOwnedAndNotOwnedCars() {
        val activity = startMain().get()
        own(activity, "Abarth 595 Esseesse 1968", "Abarth Fiat 131 1980")
        activity.tab(1)
        // Two cars are owned, so the Not Owned tab below counts 295 - 2 = 293.
        assertEquals("Quantity 2", activity.supportActionBar!!.subtitle)
        assertEquals(listOf("Abarth 595 Esseesse 1968", "Abarth Fiat 131 1980"), activity.shownCars())
        activity.tab(2)
        assertEquals("Quantity 293", activity.supportActionBar!!.subtitle)
        assertTrue(activity.shownCars().none { it.startsWith("Abarth 595") || it.startsWith("Abarth Fiat") })
    }

    @Test
    fun searchKeepsCarsMatchingEveryWord() {
        val activity = startMain().get()
        // A car must match each word: here the maker Ferrari and the year 2018.
        activity.search("ferrari 2018")
        val cars = activity.shownCars()
        assertTrue(cars.isNotEmpty() && cars.all { it.startsWith("Ferrari ") && it.endsWith(" 2018") })
        activity.search("no such car")
        assertEquals(emptyList<String>(), activity.shownCars())
        // An empty query brings back the full list.
        activity.search("")
        assertTrue(activity.shownCars().contains("Abarth 595 Esseesse 1968"))
    }

    @Test
    fun sortSheetOrdersTheTabAndRemembersIt() {
        val activity = startMain().get()
        val footer = activity.navViewSliderSecond.stickyFooterView!!
        (0 until footer.childCount).map { footer.getChildAt(it) }.first { texts(it).contains("Sort Items") }.performClick()
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<SwitcherC>(R.id.swYearDes).performClick()
        settle()
        // The choice applies only to the All tab, and the Owned tab keeps QuantityDesc.
        assertEquals("YearDesc", ForzaApp.getStringState("radio_items_sort_all"))
        assertEquals("QuantityDesc", ForzaApp.getStringState("radio_items_sort_owned"))
        // The year is the last four characters of each "Maker Model Year" name.
        val years = activity.shownCars().map { it.takeLast(4).toInt() }
        assertEquals(stored().values.maxOf { it.year }, years.first())
        assertEquals(years.sortedDescending(), years)
    }

    @Test
    fun checkAllOwnsEveryListedCarAndUncheckAllUnownsThem() {
        val activity = startMain().get()
        activity.tab(1)
        // With nothing owned, the Owned tab has nothing to uncheck.
        activity.menu(R.id.unCheckAll)
        assertEquals("Empty", ShadowToast.getTextOfLatestToast())
        activity.tab(0)
        // The ids in the All tab's adapter. checkAll owns exactly these, each with quantity 1.
        val listed = activity.allFragment().currentAdapter!!.carList.map { it.id }.toSet()
        activity.menu(R.id.checkAll)
        assertEquals("Success!", ShadowToast.getTextOfLatestToast())
        assertEquals(listed, stored().values.filter { it.owned && it.quantity == 1 }.map { it.id }.toSet())
        activity.menu(R.id.unCheckAll)
        assertTrue(stored().values.none { it.owned || it.quantity > 0 })
        activity.row("Abarth 595 Esseesse 1968").findViewById<View>(R.id.cardFavoriteClickable).performClick()
        settle()
        activity.menu(R.id.unCheckAllFavourites)
        assertTrue(stored().values.none { it.favorite })
        assertEquals("Success!", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun checkAllStopsAtTheGarageLimit() {
        val repository = ForzaApp.dbComponent().carRepository()
        // One car already holds 1950 of the 2000 limit. checkAll then owns 50 more cars at 1 each
        // before it stops, which gives 51 owned cars and a sum of 2000.
        repository.update(stored().getValue("Abarth 595 Esseesse 1968").copy(owned = true, quantity = 1950))
        val activity = startMain().get()
        activity.menu(R.id.checkAll)
        assertEquals("Garage Is Full", ShadowToast.getTextOfLatestToast())
        assertEquals(51, stored().values.count { it.owned })
        assertEquals(2000, repository.getSumQuantity())
    }
}
