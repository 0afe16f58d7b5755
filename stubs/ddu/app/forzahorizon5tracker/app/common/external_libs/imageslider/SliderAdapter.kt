// Replacement for the vendored image slider's SliderAdapter, written from its callers.
package ddu.app.forzahorizon5tracker.app.common.external_libs.imageslider

import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

/**
 * Pages for SliderView: each item shows the drawable of its name; a name with no drawable shows
 * an empty page.
 */
class SliderAdapter : RecyclerView.Adapter<SliderAdapter.ImageHolder>() {
    private val items = ArrayList<SliderItem>()

    init {
        setHasStableIds(true)
    }

    fun addItem(item: SliderItem) {
        items.add(item)
        notifyItemInserted(items.size - 1)
    }

    override fun getItemCount(): Int = items.size

    override fun getItemId(position: Int): Long = items[position].id.toLong()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageHolder {
        val image = ImageView(parent.context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            scaleType = ImageView.ScaleType.FIT_CENTER
        }
        return ImageHolder(image)
    }

    override fun onBindViewHolder(holder: ImageHolder, position: Int) {
        val context = holder.image.context
        val drawable = context.resources.getIdentifier(items[position].imageName, "drawable", context.packageName)
        if (drawable != 0) holder.image.setImageResource(drawable) else holder.image.setImageDrawable(null)
    }

    class ImageHolder(val image: ImageView) : RecyclerView.ViewHolder(image)
}
