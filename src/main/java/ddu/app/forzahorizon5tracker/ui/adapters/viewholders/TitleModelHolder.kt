/*
 * Binds a list header card that shows a quantity and a logo chosen from the title, tints the card
 * by the saved theme, and fades items in and out. bind must run before the item animator calls the
 * pre-animate hooks, because those hooks read the swapped flag that bind stores. Add and remove
 * animations change alpha over 100 ms.
 */
package ddu.app.forzahorizon5tracker.ui.adapters.viewholders

import android.animation.Animator
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import ddu.app.forzahorizon5tracker.R
import ddu.app.forzahorizon5tracker.app.ForzaApp
import ddu.app.forzahorizon5tracker.app.common.extensions.imageHeaderSet
import jp.wasabeef.recyclerview.animators.holder.AnimateViewHolder

class TitleModelHolder(inflater: LayoutInflater, parent: ViewGroup, @LayoutRes itemLayout: Int) :
        AbstractViewHolder(inflater, parent, itemLayout), AnimateViewHolder {
    private val quantityTitle: TextView = itemView.findViewById(R.id.quantity)
    private val image: ImageView= itemView.findViewById(R.id.car_logo)
    private val context: Context = ForzaApp.applicationContext()
    private var swapped: Boolean = false
    fun bind(
        title: String,
        quantity: String,
        swapped: Boolean
    ) {
        // Only these four theme values recolor the card. Any other value keeps the old background,
        // which on a recycled holder may come from an earlier bind. The cast needs the layout root
        // to be a CardView.
        when (ForzaApp.getStringState("theme")) {
            "default" -> (itemView as CardView).setCardBackgroundColor(ContextCompat.getColor(context,R.color.DefaultPrimaryHalf))
            "dark" -> (itemView as CardView).setCardBackgroundColor(ContextCompat.getColor(context,R.color.DarkPrimaryHalf))
            "light" -> (itemView as CardView).setCardBackgroundColor(ContextCompat.getColor(context,R.color.LightPrimaryHalf))
            "blue_indigo" -> (itemView as CardView).setCardBackgroundColor(ContextCompat.getColor(context,R.color.BlueIndigoPrimaryHalf))
        }
        // Kept so that preAnimateAddImpl and preAnimateRemoveImpl, which the animator calls later,
        // know whether this item should fade.
        this.swapped = swapped
        quantityTitle.text = quantity
        imageHeaderSet(image, title)

    }
    override fun animateAddImpl(holder: RecyclerView.ViewHolder, listener: Animator.AnimatorListener) {
        // Fades to full opacity from the alpha that preAnimateAddImpl set. The listener tells the
        // animator when the add is done.
        holder.itemView.animate()
                .alpha(1f)
                .setDuration(100)
                .setInterpolator(holder.itemView.animate().interpolator)
                .setListener(listener)
                .setStartDelay(0)
                .start()
    }

    override fun animateRemoveImpl(holder: RecyclerView.ViewHolder, listener: Animator.AnimatorListener) {
        holder.itemView.animate()
                .alpha(0f)
                .setDuration(100)
                .setInterpolator(holder.itemView.animate().interpolator)
                .setListener(listener)
                .setStartDelay(0)
                .start()
    }

    // Swapped items start hidden so they fade in; others stay fully visible
    override fun preAnimateAddImpl(holder: RecyclerView.ViewHolder) {
        if (swapped)
            holder.itemView.alpha = 0.0f
        else
            holder.itemView.alpha = 1.0f
    }
    /**
     * Items that are not swapped are made fully opaque before the fade to 0. Swapped items keep
     * their current alpha.
     */
    override fun preAnimateRemoveImpl(holder: RecyclerView.ViewHolder) {
        if (!swapped)
            holder.itemView.alpha = 1.0f
    }
}
