package ddu.app.forzahorizon5tracker.app.common.extensions

import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

/**
 * Draws the header of the topmost section stuck to the top of the list.
 *
 * stickyHeaderOrAdsChecker tells which positions hold a header that may stick; the stuck one is the
 * nearest such position at or above the first visible row. headerPositionOrAdsChecker tells which
 * rows push the stuck header up and out as they reach it; other rows scroll under it. With
 * shouldFadeOutHeader the pushed header also fades as it leaves.
 */
class HeaderItemDecoration(
    parent: RecyclerView,
    private val shouldFadeOutHeader: Boolean,
    private val stickyHeaderOrAdsChecker: (Int) -> Boolean,
    private val headerPositionOrAdsChecker: (Int) -> Boolean
) : RecyclerView.ItemDecoration() {

    // The header position and the holder bound to it; dropped whenever the adapter's data changes.
    private var currentHeader: Pair<Int, RecyclerView.ViewHolder>? = null

    init {
        // Any change to the data can move or rebind the header, so every callback drops the cached
        // holder.
        parent.adapter?.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                currentHeader = null
            }

            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
                currentHeader = null
            }

            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                currentHeader = null
            }

            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                currentHeader = null
            }

            override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
                currentHeader = null
            }
        })
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        super.onDrawOver(c, parent, state)
        // Child 0 is the topmost attached row. An empty list draws no header.
        val topChild = parent.getChildAt(0) ?: return
        val topChildPosition = parent.getChildAdapterPosition(topChild)
        // A row that is being added or removed has no adapter position yet, so that frame draws no
        // header.
        if (topChildPosition == RecyclerView.NO_POSITION) return
        val headerView = getHeaderViewForItem(topChildPosition, parent) ?: return

        // This is where the header's bottom edge sits when it is drawn below the top padding.
        val contactPoint = headerView.bottom + parent.paddingTop
        val childInContact = getChildInContact(parent, contactPoint)
        // Only a row accepted by headerPositionOrAdsChecker pushes the header. Any other row
        // scrolls under it.
        if (childInContact != null &&
            headerPositionOrAdsChecker(parent.getChildAdapterPosition(childInContact))
        ) {
            moveHeader(c, headerView, childInContact, parent.paddingTop)
        } else {
            drawHeader(c, headerView, parent.paddingTop)
        }
    }

    private fun getHeaderViewForItem(itemPosition: Int, parent: RecyclerView): View? {
        // Walks up from the top row. For example, top row 7 with headers at 0 and 5 picks 5. With
        // no header at or above, nothing is drawn.
        val headerPosition = (itemPosition downTo 0).firstOrNull(stickyHeaderOrAdsChecker) ?: return null
        // While the same header stays stuck, its bound holder is reused instead of being created
        // and bound on every frame.
        currentHeader?.let { if (it.first == headerPosition) return it.second.itemView }

        @Suppress("UNCHECKED_CAST")
        val adapter = parent.adapter as? RecyclerView.Adapter<RecyclerView.ViewHolder> ?: return null
        // This holder is made apart from the list, so the list's recycling never takes it or
        // rebinds it.
        val holder = adapter.createViewHolder(parent, adapter.getItemViewType(headerPosition))
        adapter.onBindViewHolder(holder, headerPosition)
        fixLayoutSize(parent, holder.itemView)
        currentHeader = headerPosition to holder
        return holder.itemView
    }

    private fun drawHeader(c: Canvas, header: View, paddingTop: Int) {
        c.save()
        // Shifts past the top padding, so the header sits where the first row would start.
        c.translate(0f, paddingTop.toFloat())
        header.draw(c)
        c.restore()
    }

    private fun moveHeader(c: Canvas, currentHeader: View, nextHeader: View, paddingTop: Int) {
        val count = c.save()
        if (shouldFadeOutHeader) {
            // For example, a 100 px header whose pusher is 50 px below the padding gets alpha
            // 255*50/100 = 127. At or above the padding line the alpha is 0.
            val alpha = (255 * (nextHeader.top - paddingTop) / currentHeader.height).coerceIn(0, 255)
            c.saveLayerAlpha(0f, 0f, c.width.toFloat(), c.height.toFloat(), alpha)
        } else {
            // Without fading, clipping to the header's slot hides the part pushed up above the
            // padding.
            c.clipRect(0, paddingTop, c.width, paddingTop + currentHeader.height)
        }
        // Puts the header's bottom at the pushing row's top, so the header rises with that row.
        c.translate(0f, (nextHeader.top - currentHeader.height).toFloat())
        currentHeader.draw(c)
        // Also undoes the saveLayerAlpha save, because restoreToCount pops everything back to the
        // first save.
        c.restoreToCount(count)
    }

    // The row whose vertical span holds the given line, if any.
    private fun getChildInContact(parent: RecyclerView, contactPoint: Int): View? =
        (0 until parent.childCount).map { parent.getChildAt(it) }
            .firstOrNull { it.top <= contactPoint && it.bottom > contactPoint }

    // A header view is never attached to the list, so it is measured and laid out here at the
    // list's width.
    private fun fixLayoutSize(parent: ViewGroup, view: View) {
        val widthSpec = View.MeasureSpec.makeMeasureSpec(parent.width, View.MeasureSpec.EXACTLY)
        // The height is UNSPECIFIED, so a wrap_content header takes its own natural height.
        val heightSpec = View.MeasureSpec.makeMeasureSpec(parent.height, View.MeasureSpec.UNSPECIFIED)
        val childWidthSpec = ViewGroup.getChildMeasureSpec(
            widthSpec, parent.paddingLeft + parent.paddingRight, view.layoutParams.width
        )
        val childHeightSpec = ViewGroup.getChildMeasureSpec(
            heightSpec, parent.paddingTop + parent.paddingBottom, view.layoutParams.height
        )
        view.measure(childWidthSpec, childHeightSpec)
        // Laid out at 0,0. drawHeader and moveHeader translate it into place.
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
    }
}
