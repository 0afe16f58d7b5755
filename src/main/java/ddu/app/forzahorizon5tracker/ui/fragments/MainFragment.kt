/*
 * A fragment with tag 3 that marks the "All" navigation item, as AllFragment does, and exposes the
 * inherited list view to callers.
 */
package ddu.app.forzahorizon5tracker.ui.fragments

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import ddu.app.forzahorizon5tracker.app.di.scopes.FragmentComponentScope
import ddu.app.forzahorizon5tracker.domain.MainActivityWrapper
import javax.inject.Inject

@FragmentComponentScope
class MainFragment @Inject constructor() : AbstractFragment() {
    override val fragmentTag: Int = 3
    /**
     * This is read on each access, so it returns whatever listRecycleView holds at that moment,
     * which may be null.
     */
    val recyclerView: RecyclerView? get() = listRecycleView
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        (activity as MainActivityWrapper).navViewItemResolver("All")
        super.onViewCreated(view, savedInstanceState)
    }
}
