package ddu.app.forzahorizon5tracker.ui

import ddu.app.forzahorizon5tracker.longPress
import ddu.app.forzahorizon5tracker.row
import ddu.app.forzahorizon5tracker.settle
import ddu.app.forzahorizon5tracker.showTab
import ddu.app.forzahorizon5tracker.shownRows
import ddu.app.forzahorizon5tracker.startMain
import ddu.app.forzahorizon5tracker.texts
import ddu.app.forzahorizon5tracker.ui.activities.DialogActivitySpecs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CardTest {
    private val activity = startMain().get()
    private val name = "Abarth 595 Esseesse 1968"

    @Test
    fun unowningOnTheOwnedTabShowsTheCarOnNotOwned() {
        activity.row(name).performClick()
        settle()
        activity.showTab(1)
        assertTrue(activity.shownRows().any { it.contains(name) })
        activity.row(name).performClick()
        settle()
        assertFalse(activity.shownRows().any { it.contains(name) })
        activity.showTab(2)
        assertTrue(activity.shownRows().any { it.contains(name) })
    }

    @Test
    fun longPressOnACardOpensItsSpecs() {
        activity.row(name).longPress()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(DialogActivitySpecs::class.java.name, started.component!!.className)
        assertEquals("0", texts(activity.row(name)).last())
    }
}
