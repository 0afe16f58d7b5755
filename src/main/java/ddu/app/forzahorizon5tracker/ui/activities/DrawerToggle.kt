/*
 * Slides the activity's holder view alongside whichever side drawer is opening, on top of the
 * standard toolbar drawer toggle.
 */
package ddu.app.forzahorizon5tracker.ui.activities

import android.view.View
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.widget.Toolbar
import androidx.drawerlayout.widget.DrawerLayout
import ddu.app.forzahorizon5tracker.R

class DrawerToggle(private val activity: MainActivity, layout: DrawerLayout, toolbar: Toolbar) : ActionBarDrawerToggle(activity, layout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close) {
    override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
        // Holder offset follows the drawer's visible width, e.g. width 300 at offset 0.5 gives 150
        // for the first drawer and -150 for the second, so content moves away from each drawer's
        // side; other drawers leave holder unmoved.
        val hidden = drawerView.width * slideOffset
        val hiddenRight = drawerView.width * -slideOffset
        if (drawerView.id == activity.navViewSlider.id) activity.holder.translationX = hidden else if (drawerView.id == activity.navViewSliderSecond.id) activity.holder.translationX = hiddenRight
        // The base call keeps the toggle's own slide handling.
        super.onDrawerSlide(drawerView, slideOffset)
    }
}
