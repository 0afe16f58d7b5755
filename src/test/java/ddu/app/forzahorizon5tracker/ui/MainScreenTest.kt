package ddu.app.forzahorizon5tracker.ui

import ddu.app.forzahorizon5tracker.R
import ddu.app.forzahorizon5tracker.app.common.external_libs.navigationtabbar.ntb.NavigationTabBar
import ddu.app.forzahorizon5tracker.shownRows
import ddu.app.forzahorizon5tracker.startMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainScreenTest {
    @Test
    fun startShowsTheCatalogueGroupedByMaker() {
        val activity = startMain().get()
        assertEquals("All", activity.supportActionBar!!.title)
        assertEquals("Quantity 295", activity.supportActionBar!!.subtitle)
        val tabs = activity.findViewById<NavigationTabBar>(R.id.nav_view_bottom).models.map { it.title }
        assertEquals(listOf("All", "Owned", "Not Owned"), tabs)
        val rows = activity.shownRows()
        assertEquals(listOf("Abarth", "0 of 4 cars owned"), rows[0])
        assertTrue(rows[1].contains("Abarth 595 Esseesse 1968"))
    }
}
