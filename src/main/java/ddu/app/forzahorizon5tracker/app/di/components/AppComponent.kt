/*
 * Dagger component that injects MainActivity, SettingsActivity and CarAdapter. It takes its
 * repositories from a DBComponent that must be supplied when it is built, and its ViewModel
 * factory from CarViewModelModule. Its own scope has to differ from DBComponent's singleton scope,
 * which Dagger requires of dependent components.
 */
package ddu.app.forzahorizon5tracker.app.di.components

import dagger.Component

import ddu.app.forzahorizon5tracker.app.di.modules.CarViewModelModule
import ddu.app.forzahorizon5tracker.app.di.scopes.AppComponentScope
import ddu.app.forzahorizon5tracker.ui.activities.MainActivity
import ddu.app.forzahorizon5tracker.ui.activities.SettingsActivity
import ddu.app.forzahorizon5tracker.ui.adapters.CarAdapter

@AppComponentScope
@Component(
    dependencies = [DBComponent::class],
    modules = [CarViewModelModule::class]
)
interface AppComponent {
    fun inject(activity: MainActivity)
    fun inject(activity: SettingsActivity)
    fun inject(adapter: CarAdapter)
}
