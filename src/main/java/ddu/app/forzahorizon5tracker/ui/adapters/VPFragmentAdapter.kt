/*
 * Supplies the pages of a ViewPager2 from fragments built by a Dagger fragment component. The page
 * list is fixed once, at construction, from the stored "content_type" state: "main" yields three
 * pages and "alternative" yields one. Any other value leaves the list empty, so the pager shows no
 * pages. getItemCount and createFragment both read that same list.
 */
package ddu.app.forzahorizon5tracker.ui.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import ddu.app.forzahorizon5tracker.app.ForzaApp
import ddu.app.forzahorizon5tracker.app.di.components.DaggerFragmentComponent
import ddu.app.forzahorizon5tracker.ui.fragments.AbstractFragment
import ddu.app.forzahorizon5tracker.ui.fragments.AllFragment
import ddu.app.forzahorizon5tracker.ui.fragments.MainFragment
import ddu.app.forzahorizon5tracker.ui.fragments.NotOwnedFragment
import ddu.app.forzahorizon5tracker.ui.fragments.OwnedFragment

class VPFragmentAdapter(activity: FragmentActivity) : FragmentStateAdapter(activity) {

    private val fragmentComponent = DaggerFragmentComponent.builder().build()

    fun allFragment(): AllFragment {
        return fragmentComponent.allFragment()
    }
    fun ownedFragment(): OwnedFragment {
        return fragmentComponent.ownedFragment()
    }
    fun notOwnedFragment(): NotOwnedFragment {
        return fragmentComponent.notOwnedFragment()
    }
    fun mainFragment(): MainFragment {
        return fragmentComponent.mainFragment()
    }

    private var fragmentMutableList : MutableList<AbstractFragment> = mutableListOf()

    init {
        when(ForzaApp.getStringState("content_type")){
            "main" -> {
                fragmentMutableList = mutableListOf(allFragment(),ownedFragment(),notOwnedFragment())
            }
            "alternative" -> {
                fragmentMutableList = mutableListOf(mainFragment())
            }
        }
    }

    override fun getItemCount(): Int {
        return fragmentMutableList.size
    }

    /**
     * Returns the instance placed in the list during init, so a position keeps the same fragment
     * object for the life of this adapter.
     */
    override fun createFragment(position: Int): Fragment {
        return fragmentMutableList[position]
    }
}
