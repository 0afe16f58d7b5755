/*
 * A fragment with tag 1 that may strip unowned cars from both the paged list and the full car list
 * after each inherited load.
 */
package ddu.app.forzahorizon5tracker.ui.fragments

import ddu.app.forzahorizon5tracker.app.ForzaApp
import ddu.app.forzahorizon5tracker.app.di.scopes.FragmentComponentScope
import javax.inject.Inject

@FragmentComponentScope
class OwnedFragment @Inject constructor() : AbstractFragment() {
    override val fragmentTag = 1

    override fun loadMore() {
        super.loadMore()
        // Unowned cars are dropped from both lists only when the radio setting is "disappears";
        // any other value leaves both lists as super.loadMore left them.
        if (ForzaApp.getStringState("radio_item_check") == "disappears") {
            pagedCarList.removeAll {
                !it.owned
            }
            carList.removeAll {
                !it.owned
            }
        }
    }
}
