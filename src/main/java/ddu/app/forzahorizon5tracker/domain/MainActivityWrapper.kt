/*
 * Contract that lets code outside the activity reach its four fragments, the shared CarViewModel,
 * the toolbar, navigation item selection, the view-pager adapter and two drawer sliders.
 * UpdateLocalUseCase gets an instance through ForzaApp.mainActivityWrapper() and uses it to toggle
 * fragment updates and refresh the view model's car list.
 */
package ddu.app.forzahorizon5tracker.domain

import android.view.View
import com.mikepenz.materialdrawer.widget.MaterialDrawerSliderView
import ddu.app.forzahorizon5tracker.data.dao.entities.Car
import ddu.app.forzahorizon5tracker.ui.fragments.AllFragment
import ddu.app.forzahorizon5tracker.ui.fragments.MainFragment
import ddu.app.forzahorizon5tracker.ui.fragments.NotOwnedFragment
import ddu.app.forzahorizon5tracker.ui.fragments.OwnedFragment
import ddu.app.forzahorizon5tracker.ui.viewmodel.CarViewModel

interface MainActivityWrapper {

    fun allFragment(): AllFragment
    fun ownedFragment(): OwnedFragment
    fun notOwnedFragment(): NotOwnedFragment
    fun mainFragment(): MainFragment
    fun viewModel(): CarViewModel
    fun navViewItemResolver(title: String)
    fun updateToolbar(title: String, subtitle: String)
    fun clearVPAdapter()
    fun showSpecs(itemView: View, car: Car, modelParse: String)
    val navSlider: MaterialDrawerSliderView
    val secondSlider: MaterialDrawerSliderView
}
