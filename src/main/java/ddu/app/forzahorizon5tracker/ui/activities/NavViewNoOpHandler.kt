/*
 * Accepts every profile selection without acting and returns true; unlike the other handlers, its
 * View parameter is non-nullable.
 */
package ddu.app.forzahorizon5tracker.ui.activities

import android.view.View
import com.mikepenz.materialdrawer.model.interfaces.IProfile

object NavViewNoOpHandler : (View, IProfile, Boolean) -> Boolean{
    override fun invoke(v: View, drawerItem: IProfile, current: Boolean): Boolean {
        return true
    }
}
