/*
 * Handles a profile pick in the second drawer by storing it as nav_type_second, then refreshing
 * car data according to the stored view filters.
 */
package ddu.app.forzahorizon5tracker.ui.activities

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.mikepenz.materialdrawer.model.interfaces.IProfile
import ddu.app.forzahorizon5tracker.app.ForzaApp
import ddu.app.forzahorizon5tracker.app.common.extensions.getHeaderItemName
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NavViewSecondSelectedHandler(private val activity: MainActivity) : (View?, IProfile, Boolean) -> Boolean {
    override fun invoke(v: View?, drawerItem: IProfile, current: Boolean): Boolean {
        ForzaApp.setState("nav_type_second", drawerItem.getHeaderItemName() ?: "")
        activity.lifecycleScope.launch(Dispatchers.Main) {
            // When the second filter is "All", the current data is re-solved for the second
            // drawer, and nothing happens while data is null. Otherwise, a first filter other than
            // "All" fetches with nav_type and nav_view, and "All" fetches with "All" and an empty
            // string.
            when (ForzaApp.getStringState("nav_view_second") == "All") {
                true -> activity.carViewModel.data.value?.let { activity.carViewModel.itemsFactory.secondNavigationViewSolve(it) }
                else -> when (ForzaApp.getStringState("nav_view") != "All") {
                        true -> activity.carViewModel.getData(ForzaApp.getStringState("nav_type"), ForzaApp.getStringState("nav_view"))
                        else -> activity.carViewModel.getData("All", "")
                    }
            }
        }
        // The title is set at once, without waiting for the launched coroutine.
        activity.supportActionBar?.title = ForzaApp.getStringState("nav_view")
        return true
    }
}
