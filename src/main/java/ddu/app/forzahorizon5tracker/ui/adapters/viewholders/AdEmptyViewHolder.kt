/*
 * Shows a failed ad load as a list row: it prints the ad error's code and message, and lets the
 * user drop the row from the car adapter.
 */
package ddu.app.forzahorizon5tracker.ui.adapters.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.google.android.gms.ads.LoadAdError
import ddu.app.forzahorizon5tracker.R
import ddu.app.forzahorizon5tracker.ui.adapters.CarAdapter

class AdEmptyViewHolder(
    inflater: LayoutInflater,
    parent: ViewGroup,
    itemLayout: Int,
    private val carAdapter: CarAdapter
) : AbstractViewHolder(inflater, parent, itemLayout) {

    private val errorText: TextView = itemView.findViewById(R.id.text_empty)
    private val adClose: ImageView = itemView.findViewById(R.id.adClose)

    fun bind(error: LoadAdError){
        errorText.text =
            "Ad Loading Code - ${error.code}\n" +
                    "${error.message}"

        // The click removes the entry at the holder's current adapter position from carItems, then
        // reports that position to the adapter, so the list and the RecyclerView stay in step.
        adClose.setOnClickListener {
        //Hide this adview
            carAdapter.carItems.removeAt(bindingAdapterPosition)
            carAdapter.notifyItemRemoved(bindingAdapterPosition)
        }
    }

}
