/*
 * Dagger component with no modules or dependencies that hands out the four fragment types, so each
 * fragment must be buildable through an @Inject constructor.
 */
package ddu.app.forzahorizon5tracker.app.di.components

import dagger.Component

import ddu.app.forzahorizon5tracker.app.di.scopes.FragmentComponentScope
import ddu.app.forzahorizon5tracker.ui.fragments.AllFragment
import ddu.app.forzahorizon5tracker.ui.fragments.MainFragment
import ddu.app.forzahorizon5tracker.ui.fragments.NotOwnedFragment
import ddu.app.forzahorizon5tracker.ui.fragments.OwnedFragment

@FragmentComponentScope
@Component
interface FragmentComponent {
    fun ownedFragment(): OwnedFragment
    fun notOwnedFragment(): NotOwnedFragment
    fun allFragment(): AllFragment
    fun mainFragment(): MainFragment
}
