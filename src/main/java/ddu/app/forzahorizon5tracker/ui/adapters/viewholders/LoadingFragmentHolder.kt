/*
 * Row showing a fixed loading message; bind writes it into the title view.
 */
package ddu.app.forzahorizon5tracker.ui.adapters.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import ddu.app.forzahorizon5tracker.R

class LoadingFragmentHolder(
    inflater: LayoutInflater,
    parent: ViewGroup,
    itemLayout: Int
) : AbstractViewHolder(inflater, parent, itemLayout) {

    private val loadingTitle: TextView = itemView.findViewById(R.id.loading_fragment_title)
    /**
     * The text is a constant held by each holder, so every bind writes the same string.
     */
    private val title: String = "Loading Data..."

        fun bind(){
            loadingTitle.text =  title
        }
}
