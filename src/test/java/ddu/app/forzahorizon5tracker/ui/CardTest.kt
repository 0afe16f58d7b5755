/*
 * Tests of a single car card on the main screen: tapping to own it, the quantity badge and its
 * dialog, the favourite heart, the lock menu, and the long press that opens the specs. JUnit makes
 * a new instance for each test, so each test starts its own main screen. The car getter reads the
 * stored state again each time, and settle() after every tap makes sure the write has landed.
 * garageHolds fills the garage limit of 2000 through a second car, which leaves the tested card's
 * own values alone.
 */
package ddu.app.forzahorizon5tracker.ui

import android.app.Dialog
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import ddu.app.forzahorizon5tracker.R
import ddu.app.forzahorizon5tracker.app.ForzaApp
import ddu.app.forzahorizon5tracker.longPress
import ddu.app.forzahorizon5tracker.menu
import ddu.app.forzahorizon5tracker.row
import ddu.app.forzahorizon5tracker.settle
import ddu.app.forzahorizon5tracker.shownRows
import ddu.app.forzahorizon5tracker.startMain
import ddu.app.forzahorizon5tracker.stored
import ddu.app.forzahorizon5tracker.tab
import ddu.app.forzahorizon5tracker.texts
import ddu.app.forzahorizon5tracker.ui.activities.DialogActivitySpecs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class CardTest {
    private val activity = startMain().get()
    private val name = "Abarth 595 Esseesse 1968"
    /**
     * A getter, so each assertion reads the database as it is after the last action.
     */
    private val car get() = stored().getValue(name)

    private fun tap(view: View = activity.row(name)) {
        view.performClick()
        // Settles after the click, so the update reaches both the database and the list before
        // anything is asserted.
        settle()
    }

    /**
     * Looked up again on each call, because the list may rebind the row after an update.
     */
    private fun badge() = activity.row(name).findViewById<View>(R.id.cardQuantityClickable)

    /** Fills the garage up to [sum] cars with the quantity of another car. */
    private fun garageHolds(sum: Int) {
        val other = stored().getValue("Abarth Fiat 131 1980")
        // This writes straight to the repository and skips the UI. The quantity counts toward the
        // garage total, so garageHolds(2000) leaves no room.
        ForzaApp.dbComponent().carRepository().update(other.copy(owned = true, quantity = sum))
    }

    @Test
    fun tapOwnsAndUnownsACar() {
        tap()
        assertTrue(car.owned)
        assertEquals(1, car.quantity)
        assertEquals("1", texts(activity.row(name)).last())
        // The maker header counts the owned cars among the maker's 4.
        assertEquals(listOf("Abarth", "1 of 4 cars owned"), activity.shownRows()[0])
        tap()
        assertFalse(car.owned)
        assertEquals(0, car.quantity)
    }

    @Test
    fun aFullGarageTakesNoMoreCars() {
        garageHolds(2000)
        tap()
        assertFalse(car.owned)
        assertEquals("Garage Is Full", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun unowningOnTheOwnedTabShowsTheCarOnNotOwned() {
        tap()
        activity.tab(1)
        assertTrue(activity.shownRows().any { it.contains(name) })
        tap()
        assertFalse(activity.shownRows().any { it.contains(name) })
        activity.tab(2)
        assertTrue(activity.shownRows().any { it.contains(name) })
    }

    @Test
    fun longPressOnTheQuantityResetsTheCar() {
        tap()
        badge().performLongClick()
        settle()
        assertFalse(car.owned)
        assertEquals(0, car.quantity)
    }

    @Test
    fun quantityDialogSavesTheCount() {
        tap(badge())
        val dialog = ShadowDialog.getLatestDialog()
        val free = dialog.findViewById<TextView>(R.id.freeSpace)
        // With nothing owned, the whole limit of 2000 is free.
        assertEquals("2000", free.text)
        // The count takes no typing, which would pass by the garage sums.
        val display = dialog.findViewById<TextView>(R.id.display)
        display.requestFocus()
        // A typed 9 leaves the count at "0".
        dialog.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_9))
        assertEquals("0", display.text.toString())
        // Three presses up and one down give 2, so the free space is 2000 - 2 = 1998.
        repeat(3) { dialog.findViewById<View>(R.id.increment).performClick() }
        dialog.findViewById<View>(R.id.decrement).performClick()
        assertEquals("1998", free.text)
        tap(dialog.findViewById(R.id.btnClose))
        assertEquals(2, car.quantity)
        assertTrue(car.owned)
        assertEquals("2", texts(activity.row(name)).last())
    }

    @Test
    fun quantityStopsAtTheCarMaximumAndTheGarageLimit() {
        fun pressPlus(times: Int): Dialog {
            tap(badge())
            val dialog = ShadowDialog.getLatestDialog()
            repeat(times) { dialog.findViewById<View>(R.id.increment).performClick() }
            tap(dialog.findViewById(R.id.btnClose))
            return dialog
        }
        // 101 presses stop at the car's maximum of 100.
        pressPlus(101)
        assertEquals(100, car.quantity)
        // 100 on this car plus 1900 on the other fill the 2000 limit, so the next press is
        // refused.
        garageHolds(1900)
        pressPlus(1)
        assertEquals(100, car.quantity)
        assertEquals("Garage Is Full", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun heartFlipsTheFavourite() {
        tap(activity.row(name).findViewById(R.id.cardFavoriteClickable))
        assertTrue(car.favorite)
        tap(activity.row(name).findViewById(R.id.cardFavoriteClickable))
        assertFalse(car.favorite)
    }

    @Test
    fun lockedCardsIgnoreTapsAndLongPresses() {
        activity.menu(R.id.lock)
        // The lock is stored as the string "true". The second menu tap turns it off again.
        assertEquals("true", ForzaApp.getStringState("lock"))
        tap()
        assertFalse(car.owned)
        activity.menu(R.id.lock)
        tap()
        assertTrue(car.owned)
    }

    @Test
    fun longPressOnACardOpensItsSpecs() {
        activity.row(name).longPress()
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(DialogActivitySpecs::class.java.name, started.component!!.className)
        // A long press opens the specs but does not own the car.
        assertEquals("0", texts(activity.row(name)).last())
        // Robolectric only records the started intent, so the specs screen is built from that
        // intent by hand.
        val specs = Robolectric.buildActivity(DialogActivitySpecs::class.java, started).setup().also { settle() }.get()
        assertEquals(name, specs.findViewById<TextView>(R.id.cardText1).text)
        assertTrue(texts(specs.window.decorView).containsAll(listOf(car.value, "COMMON", "D", "100", "RWD", "${car.speed}")))
    }
}
