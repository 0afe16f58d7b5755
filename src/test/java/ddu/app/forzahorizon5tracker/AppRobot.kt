package ddu.app.forzahorizon5tracker

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import ddu.app.forzahorizon5tracker.ui.activities.MainActivity
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/** Runs the main looper until the app's background queries have been published and drawn. */
fun settle(rounds: Int = 30) {
    repeat(rounds) {
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(15)
    }
    shadowOf(Looper.getMainLooper()).idle()
}

/** Starts the launcher activity as Android would (the app object is already made). */
fun startMain(): ActivityController<MainActivity> =
    Robolectric.buildActivity(MainActivity::class.java).setup().also { settle() }

/** The texts of every TextView under [view], in drawing order. */
fun texts(view: View): List<String> = when (view) {
    is TextView -> listOf(view.text.toString())
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}

/** The list that the current page of the main screen shows. */
fun MainActivity.shownList(): RecyclerView {
    val pager = findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.viewpager)
    val page = supportFragmentManager.findFragmentByTag("f" + pager.currentItem)!!
    return page.requireView().findViewById(R.id.recycler_view_fragment)
}

/** The rows that the current page shows, each as its texts. */
fun MainActivity.shownRows(): List<List<String>> {
    val list = shownList()
    return (0 until list.childCount).map { texts(list.getChildAt(it)) }
}
