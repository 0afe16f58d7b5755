/*
 * Fills an empty-list row with the app logo, picked by the stored "theme" state.
 */
package ddu.app.forzahorizon5tracker.ui.adapters.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import ddu.app.forzahorizon5tracker.R
import ddu.app.forzahorizon5tracker.app.ForzaApp
import ddu.app.forzahorizon5tracker.app.common.extensions.setTint

class EmptyViewHolder(
    inflater: LayoutInflater,
    parent: ViewGroup,
    itemLayout: Int
) : AbstractViewHolder(inflater, parent, itemLayout) {

    private val logoImage: ImageView = itemView.findViewById(R.id.image_empty)

        fun bind(){
            val logo = ContextCompat.getDrawable(
                ForzaApp.applicationContext(),
                R.drawable.forza_logo
            )
            // The tinted copy is built on every bind but used only for "light". "blue_indigo" and
            // "default" load the untinted drawable, and any other theme value, such as "dark",
            // leaves the image as the layout set it.
            val tintedLogo = logo?.let { setTint(it, R.color.colorPrimaryLight) }
            when(ForzaApp.getStringState("theme")){
                "light" -> { logoImage.setImageDrawable(tintedLogo) }
                "blue_indigo" -> { logoImage.setImageResource(R.drawable.forza_logo) }
                "default" -> { logoImage.setImageResource(R.drawable.forza_logo) }
            }
        }
}
