package ddu.app.forzahorizon5tracker

import android.app.Activity
import android.app.Dialog
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup
import android.widget.SearchView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.mikepenz.materialdrawer.model.interfaces.Badgeable
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem
import com.mikepenz.materialdrawer.model.interfaces.IProfile
import com.mikepenz.materialdrawer.widget.MaterialDrawerSliderView
import ddu.app.forzahorizon5tracker.app.ForzaApp
import ddu.app.forzahorizon5tracker.app.common.extensions.getDrawerItemName
import ddu.app.forzahorizon5tracker.app.common.external_libs.navigationtabbar.ntb.NavigationTabBar
import ddu.app.forzahorizon5tracker.data.dao.entities.Car
import ddu.app.forzahorizon5tracker.ui.activities.MainActivity
import ddu.app.forzahorizon5tracker.ui.activities.SettingsActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import java.time.Duration

/** Runs the main looper until the app's background queries have been published and drawn. */
fun settle(rounds: Int = 30) {
    // Waits until the main looper has had nothing to run for [rounds] checks in a row (15 ms
    // apart), so results that background threads post late, on a busy machine, still arrive.
    val looper = shadowOf(Looper.getMainLooper())
    var quiet = 0
    var checks = 0
    // The 1000-check cap, at least 15 s of sleeps, stops a looper that never goes idle from
    // hanging the test.
    while (quiet < rounds && checks++ < 1000) {
        // Any work that runs resets the count, so the quiet checks must come in a row.
        if (looper.isIdle) quiet++ else looper.idle().also { quiet = 0 }
        // A real sleep gives background threads time to post their results.
        Thread.sleep(15)
    }
}

/**
 * Starts the launcher activity as Android would (the app object is already made). Unless [ads],
 * both ad networks answer no-fill, so no native ad row lands among the cards a test looks at.
 */
fun startMain(ads: Boolean = false): ActivityController<MainActivity> {
    if (!ads) {
        // These flags are never cleared here, so they stay set for later starts in the same
        // process, even with ads = true.
        com.google.android.gms.ads.MobileAds.noFill = true
        com.yandex.mobile.ads.common.MobileAds.noFill = true
    }
    // setup() takes the activity from create through to visible. settle then waits for its
    // queries.
    return Robolectric.buildActivity(MainActivity::class.java).setup().also { settle() }
}

/** The texts of every TextView under [view], in drawing order. */
fun texts(view: View): List<String> = when (view) {
    is TextView -> listOf(view.text.toString())
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** The list that the current page of the main screen shows. */
fun MainActivity.shownList(): RecyclerView {
    val pager = findViewById<ViewPager2>(R.id.viewpager)
    // FragmentStateAdapter tags each page "f" plus its item id. This lookup needs ids to equal
    // positions.
    val page = supportFragmentManager.findFragmentByTag("f" + pager.currentItem)!!
    return page.requireView().findViewById(R.id.recycler_view_fragment)
}

/** The rows that the current page shows, each as its texts. */
fun MainActivity.shownRows(): List<List<String>> {
    val list = shownList()
    // Only attached children are read, so rows scrolled out of view are not listed.
    return (0 until list.childCount).map { texts(list.getChildAt(it)) }
}

/** Clicks the drawer row that [match] picks, scrolling it into view first, as a finger would. */
fun MaterialDrawerSliderView.clickRow(match: (IDrawerItem<*>) -> Boolean) {
    // If no row matches, first throws and the test fails there.
    val position = (0 until adapter.itemCount).first { match(adapter.getItem(it)!!) }
    recyclerView.scrollToPosition(position)
    // A short settle lets the list lay out the scrolled-to row, so its holder exists.
    settle(3)
    recyclerView.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    settle()
}

/** Clicks the drawer row named [name]. */
fun MaterialDrawerSliderView.clickItem(name: String) = clickRow { getDrawerItemName(it) == name }

/** The count badge of the drawer row named [name]. */
fun MaterialDrawerSliderView.badge(name: String): String =
    (0 until adapter.itemCount).map { adapter.getItem(it)!! }.first { getDrawerItemName(it) == name }
        .let { (it as Badgeable).badge!!.textString.toString() }

/** Opens the header's list of grouping types and picks [type], e.g. "Country". */
fun MaterialDrawerSliderView.pickType(type: String) {
    // Clicking the header switches the slider's rows to the profile list that is picked from next.
    accountHeader!!.accountHeader.performClick()
    settle(3)
    clickRow { (it as? IProfile)?.description?.textString == type }
}

/**
 * The row of the current page that shows the car named [name] ("Maker Model Year"), waiting a
 * few rounds for a page whose query is still running on a busy machine.
 */
fun MainActivity.row(name: String): View {
    // Up to 10 full settles run before failing with what the page does show.
    repeat(10) {
        val list = shownList()
        (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { texts(it).contains(name) }?.let { return it }
        settle()
    }
    error("no row of the page shows $name; it shows ${shownRows()}")
}

/** What the toolbar shows, e.g. "All / Quantity 295". */
fun MainActivity.toolbarText() = "${supportActionBar!!.title} / ${supportActionBar!!.subtitle}"

/** Picks the toolbar menu item [id] as a finger on it would. */
fun MainActivity.menu(id: Int) {
    // Goes through the same menu handler as a tap on the item.
    findViewById<Toolbar>(R.id.toolbar).menu.performIdentifierAction(id, 0)
    settle()
}

/** Types [text] into the toolbar's search field. */
fun MainActivity.search(text: String) {
    (findViewById<Toolbar>(R.id.toolbar).menu.findItem(R.id.appSearchBar).actionView as SearchView).setQuery(text, false)
    settle()
}

/** Holds a finger on this view as long as a long press takes, then lifts it. */
fun View.longPress() {
    val now = SystemClock.uptimeMillis()
    // The point 10,10 lies inside the view. The down event starts the long-press timer.
    dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
    // Advances the looper's clock 300 ms past the timeout, so the long-press callback runs without
    // real waiting.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getLongPressTimeout() + 300L))
    settle()
    // The up event reuses the down time, so it ends the same gesture.
    dispatchTouchEvent(MotionEvent.obtain(now, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 10f, 10f, 0))
}

/** Shows the bottom tab [index] (0 All, 1 Owned, 2 Not Owned). */
fun MainActivity.tab(index: Int) {
    findViewById<NavigationTabBar>(R.id.nav_view_bottom).modelIndex = index
    settle()
}

/** The catalogue as stored, by "Maker Model Year". */
fun stored(): Map<String, Car> =
    ForzaApp.dbComponent().carRepository().getAll().associateBy { "${it.manufacturer} ${it.model} ${it.year}" }

/** Starts, as Android would, the activity that this one started last. */
fun <T : Activity> Activity.next(type: Class<T>): T =
    Robolectric.buildActivity(type, shadowOf(this).nextStartedActivity).setup().get().also { settle() }

/** Opens Settings through the toolbar menu. */
fun MainActivity.openSettings(): SettingsActivity {
    menu(R.id.settings)
    return next(SettingsActivity::class.java)
}

/** Leaves Settings with the back key and returns the main screen it opens. */
fun SettingsActivity.leave(): MainActivity {
    // Leaving Settings starts MainActivity anew, and next() then builds it.
    onBackPressed()
    settle()
    return next(MainActivity::class.java)
}

/** Taps a Settings card; a card's dialog opens once its press animation has run. */
fun SettingsActivity.tapCard(id: Int) {
    findViewById<View>(id).performClick()
    // This advances the looper's clock, not real time, so the press animation finishes at once.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
}

/** Taps the Settings card [card], then the row [row] of the dialog it opens, which must show. */
fun SettingsActivity.choose(card: Int, row: Int): Dialog {
    tapCard(card)
    return ShadowDialog.getLatestDialog().also {
        val view = it.findViewById<View>(row)
        // A 0 px row could not be tapped by a finger, while performClick alone would still
        // succeed.
        check(view.width > 0) { "the row ${resources.getResourceEntryName(row)} is 0 px wide" }
        view.performClick()
    }
}
