/*
 * Row showing the fixed text "Loading", with a text color that depends on the stored "theme"
 * state.
 */
package ddu.app.forzahorizon5tracker.ui.adapters.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import ddu.app.forzahorizon5tracker.R
import ddu.app.forzahorizon5tracker.app.ForzaApp

class LoadingViewHolder(
    inflater: LayoutInflater,
    parent: ViewGroup,
    itemLayout: Int
) : AbstractViewHolder(inflater, parent, itemLayout) {

    private val loadingTitle: TextView = itemView.findViewById(R.id.loading_title)
    private val title: String = "Loading"

        fun bind(){
            loadingTitle.text =  title
            // Only "light" changes the text color, to pure black. "dark", "blue_indigo", "default"
            // and any unlisted value leave the color the layout gave it.
            when(ForzaApp.getStringState("theme")){
                "dark" -> { }
                "light" -> { loadingTitle.setTextColor(ContextCompat.getColor(ForzaApp.applicationContext(),
                    R.color.pureBlack
                )) }
                "blue_indigo" -> {  }
                "default" -> {  }
            }
        }
}
