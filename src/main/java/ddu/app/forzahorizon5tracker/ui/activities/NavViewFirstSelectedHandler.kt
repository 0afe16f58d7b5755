/*
 * Handles a profile pick in the first drawer's header by rebuilding its menu for that header and
 * storing the choice in nav_type.
 */
package ddu.app.forzahorizon5tracker.ui.activities

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.mikepenz.materialdrawer.model.interfaces.IProfile
import ddu.app.forzahorizon5tracker.app.ForzaApp
import ddu.app.forzahorizon5tracker.app.common.extensions.getHeaderItemName
import ddu.app.forzahorizon5tracker.app.common.extensions.setDrawerMenu
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NavViewFirstSelectedHandler(private val activity: MainActivity) : (View?, IProfile, Boolean) -> Boolean {
    override fun invoke(v: View?, drawerItem: IProfile, current: Boolean): Boolean {
        activity.navViewSlider.itemAdapter.clear()
        // The menu is built from the chosen header's name, with an empty name when it has none.
        activity.navViewSlider.itemAdapter.set(setDrawerMenu(drawerItem.getHeaderItemName() ?: "",activity.viewModel()))
        activity.navViewSlider.setSelectionAtPosition(1, false)
        if (ForzaApp.getStringState("nav_view") != "All"
            || ForzaApp.getStringState("nav_view_second") != "All"
            || ForzaApp.getStringState("nav_type") == "Favourites"
            || drawerItem.getHeaderItemName() == "Favourites"){
            // Runs in the activity's lifecycle scope, so it is cancelled when the activity is
            // destroyed.
            activity.lifecycleScope.launch(Dispatchers.Main) {
                activity.navViewItemResolver("All")
            }
        }
        ForzaApp.setState("nav_type", drawerItem.getHeaderItemName() ?: "")
        // Returning true reports the selection as handled.
        return true
    }
}
