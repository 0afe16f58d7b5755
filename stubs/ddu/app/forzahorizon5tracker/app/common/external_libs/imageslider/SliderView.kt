// Replacement for the vendored image slider's SliderView, written from its callers.
package ddu.app.forzahorizon5tracker.app.common.external_libs.imageslider

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import ddu.app.forzahorizon5tracker.app.common.external_libs.imageslider.IndicatorView.animation.type.IndicatorAnimationType

/**
 * Swipeable pages from a SliderAdapter over a row of page dots at the bottom.
 */
class SliderView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {
    private val pager = ViewPager2(context)
    private val indicator = LinearLayout(context)
    private var indicatorAnimation = IndicatorAnimationType.FILL
    private var selectedColor = Color.WHITE
    private val unselectedColor = Color.GRAY
    private val density = resources.displayMetrics.density

    val currentPagePosition: Int
        get() = pager.currentItem

    init {
        addView(pager, LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        indicator.orientation = LinearLayout.HORIZONTAL
        addView(
            indicator,
            LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL
            ).apply { bottomMargin = (8 * density).toInt() }
        )
        pager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                updateIndicator()
            }
        })
    }

    fun setSliderAdapter(adapter: SliderAdapter) {
        pager.adapter = adapter
        adapter.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                updateIndicator()
            }
        })
        updateIndicator()
    }

    fun setIndicatorAnimation(animation: IndicatorAnimationType) {
        indicatorAnimation = animation
        updateIndicator()
    }

    fun setSliderTransformAnimation(animation: SliderAnimations) {
        when (animation) {
            // The pager's own slide is the plain transformation.
            SliderAnimations.SIMPLETRANSFORMATION -> pager.setPageTransformer(null)
        }
    }

    fun setIndicatorSelectedColor(color: Int) {
        selectedColor = color
        updateIndicator()
    }

    /**
     * Moves one page back; from the first page it wraps round to the last.
     */
    fun slideToPreviousPosition() {
        val count = pager.adapter?.itemCount ?: 0
        if (count == 0) return
        pager.currentItem = if (pager.currentItem > 0) pager.currentItem - 1 else count - 1
    }

    private fun updateIndicator() {
        val count = pager.adapter?.itemCount ?: 0
        val size = (8 * density).toInt()
        val margin = (4 * density).toInt()
        indicator.removeAllViews()
        for (position in 0 until count) {
            val dot = GradientDrawable().apply { shape = GradientDrawable.OVAL }
            when (indicatorAnimation) {
                IndicatorAnimationType.FILL -> if (position == pager.currentItem) {
                    dot.setColor(selectedColor)
                } else {
                    dot.setColor(Color.TRANSPARENT)
                    dot.setStroke((1 * density).toInt().coerceAtLeast(1), unselectedColor)
                }
            }
            indicator.addView(View(context).apply { background = dot }, LinearLayout.LayoutParams(size, size).apply {
                setMargins(margin, 0, margin, 0)
            })
        }
    }
}
