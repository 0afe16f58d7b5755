/*
 * A section header row that shows a title, a count and a logo picked from the title on a
 * theme-colored card. It supplies its own fade animations to the wasabeef item animator through
 * AnimateViewHolder. bind stores a swapped flag that the pre-animation hooks read, so the hooks
 * see whichever value bind set last, or false before any bind. Adds fade the row to opaque and
 * removes fade it out, each over 100 ms with no delay.
 */
package ddu.app.forzahorizon5tracker.ui.adapters.viewholders

import android.animation.Animator
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ddu.app.forzahorizon5tracker.R
import ddu.app.forzahorizon5tracker.app.ForzaApp
import ddu.app.forzahorizon5tracker.app.common.extensions.imageHeaderSet
import jp.wasabeef.recyclerview.animators.holder.AnimateViewHolder

class TitleHolder(
    inflater: LayoutInflater,
    parent: ViewGroup,
    itemLayout: Int
) : AbstractViewHolder(inflater, parent, itemLayout), AnimateViewHolder {
    private var swapped = false
    private val quantityTitle: TextView = itemView.findViewById(R.id.quantity)
    private val headerTitle: TextView = itemView.findViewById(R.id.header_title)
    private val image: ImageView = itemView.findViewById(R.id.car_logo)

    private val context = ForzaApp.applicationContext()
        fun bind(title: String, quantity: String, swapped: Boolean){
            // The card background takes the half-strength primary color of the stored theme, and
            // an unlisted theme leaves the current background. The cast assumes the item layout's
            // root is a CardView.
            when(ForzaApp.getStringState("theme")){
                "dark" -> {
                    (itemView as CardView).setCardBackgroundColor(ContextCompat
                        .getColor(context, R.color.DarkPrimaryHalf
                    )) }
                "light" -> {
                    (itemView as CardView).setCardBackgroundColor(ContextCompat
                        .getColor(context, R.color.LightPrimaryHalf
                        )) }
                "blue_indigo" -> {
                    (itemView as CardView).setCardBackgroundColor(ContextCompat
                        .getColor(context, R.color.BlueIndigoPrimaryHalf
                        )) }
                "default" -> {
                    (itemView as CardView).setCardBackgroundColor(ContextCompat
                        .getColor(context, R.color.DefaultPrimaryHalf
                        )) }
            }

            this.swapped = swapped
            headerTitle.text = title
            quantityTitle.text = quantity
            imageHeaderSet(image, title)
        }

    /**
     * Handing over the animator's listener lets the item animator learn when the fade ends. The
     * interpolator is read back from the view's own animator, so it keeps whatever was already
     * set.
     */
    override fun animateAddImpl(holder: RecyclerView.ViewHolder, listener: Animator.AnimatorListener) {
        val view = holder.itemView
        val animation = view.animate()
        val interpolator = view.animate().interpolator

        animation.alpha(1f)
            .setDuration(100)
            .setInterpolator(interpolator)
            .setListener(listener)
            .setStartDelay(0)
            .start()
    }

    override fun animateRemoveImpl(holder: RecyclerView.ViewHolder, listener: Animator.AnimatorListener) {
        val view = holder.itemView
        val animation = view.animate()
        val interpolator = view.animate().interpolator

        animation.alpha(0f)
            .setDuration(100)
            .setInterpolator(interpolator)
            .setListener(listener)
            .setStartDelay(0)
            .start()
    }

    /**
     * A swapped header starts an add fully transparent, so the fade-in is visible: 0 to 1 over 100
     * ms. An unswapped one starts opaque, and alpha(1f) then changes nothing.
     */
    override fun preAnimateAddImpl(holder: RecyclerView.ViewHolder) {
        if (swapped) {
            holder.itemView.alpha = 0f
        } else {
            holder.itemView.alpha = 1f
        }
    }

    /**
     * A swapped header keeps its present alpha before removal. An unswapped one is reset to
     * opaque, so its fade-out runs from 1 to 0.
     */
    override fun preAnimateRemoveImpl(holder: RecyclerView.ViewHolder) {
        if (!swapped) {
            holder.itemView.alpha = 1f
        }
    }
}
