package ddu.app.forzahorizon5tracker.ui

import android.os.SystemClock
import android.view.MotionEvent
import android.view.ViewConfiguration
import ddu.app.forzahorizon5tracker.R
import ddu.app.forzahorizon5tracker.app.common.external_libs.navigationtabbar.ntb.NavigationTabBar
import ddu.app.forzahorizon5tracker.row
import ddu.app.forzahorizon5tracker.settle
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
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class CardTest {
    private val activity = startMain().get()
    private val tabs = activity.findViewById<NavigationTabBar>(R.id.nav_view_bottom)
    private val name = "Abarth 595 Esseesse 1968"

    private fun showTab(index: Int) {
        tabs.modelIndex = index
        settle()
    }

    @Test
    fun unowningOnTheOwnedTabShowsTheCarOnNotOwned() {
        activity.row(name).performClick()
        settle()
        showTab(1)
        assertTrue(activity.shownRows().any { it.contains(name) })
        activity.row(name).performClick()
        settle()
        assertFalse(activity.shownRows().any { it.contains(name) })
        showTab(2)
        assertTrue(activity.shownRows().any { it.contains(name) })
    }

    @Test
    fun longPressOnACardOpensItsSpecs() {
        val card = activity.row(name)
        val now = SystemClock.uptimeMillis()
        card.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 300L))
        settle()
        card.dispatchTouchEvent(MotionEvent.obtain(now, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 10f, 10f, 0))
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(DialogActivitySpecs::class.java.name, started.component!!.className)
        assertEquals("0", texts(activity.row(name)).last())
    }
}
