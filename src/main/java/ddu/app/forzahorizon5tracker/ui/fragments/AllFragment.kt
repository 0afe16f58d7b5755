/*
 * A fragment with view tag 0 that marks the "All" navigation item before running the inherited
 * view setup.
 */
package ddu.app.forzahorizon5tracker.ui.fragments

import android.os.Bundle
import android.view.View
import ddu.app.forzahorizon5tracker.app.di.scopes.FragmentComponentScope
import ddu.app.forzahorizon5tracker.domain.MainActivityWrapper
import javax.inject.Inject

@FragmentComponentScope
class AllFragment @Inject constructor() : AbstractFragment() {
    override val fragmentTag = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (activity as MainActivityWrapper).navViewItemResolver("All")
        super.onViewCreated(view, savedInstanceState)
    }
}
