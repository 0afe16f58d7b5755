// Replacement for the vendored NavigationTabBar widget, written from its callers.
package ddu.app.forzahorizon5tracker.app.common.external_libs.navigationtabbar.ntb

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.graphics.ColorUtils
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior

/**
 * A bottom bar of tabs drawn from models: each tab shows its icon and title, and the active one
 * sits on a rounded highlight in its model's colour. A tap or a page change of the linked
 * ViewPager2 selects a tab; either way both stay in step and the listener hears of it.
 */
class NavigationTabBar(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    /**
     * Read on every draw and tap, so callers may change the list directly.
     */
    val models: MutableList<Model> = ArrayList()

    var titleMode = TitleMode.ALL
        set(value) {
            field = value
            invalidate()
        }

    var onTabBarSelectedIndexListener: OnTabBarSelectedIndexListener? = null

    /**
     * Inside a CoordinatorLayout, an enabled behaviour hides the bar while content scrolls down
     * and brings it back on scrolling up; elsewhere it has no effect.
     */
    var isBehaviorEnabled = false
        set(value) {
            field = value
            (layoutParams as? CoordinatorLayout.LayoutParams)?.behavior =
                if (value) HideBottomViewOnScrollBehavior<View>() else null
        }

    var typeface: Typeface? = null
        set(value) {
            field = value
            titlePaint.typeface = value
            invalidate()
        }

    var bgColor = Color.TRANSPARENT
        set(value) {
            field = value
            invalidate()
        }

    var activeColor = Color.WHITE
        set(value) {
            field = value
            invalidate()
        }

    /**
     * Setting an index, even the current one, tells the listener of the start, moves the linked
     * pager to that page (a pager with fewer pages stays where its last page is) and then tells
     * the listener of the end.
     */
    var modelIndex = 0
        set(value) {
            field = value
            val model = models.getOrNull(value)
            onTabBarSelectedIndexListener?.onStartTabSelected(model, value)
            viewPager?.let {
                if (it.currentItem != value) it.setCurrentItem(value, false)
            }
            // The library animates the highlight to the new tab; here it jumps at the next draw.
            invalidate()
            onTabBarSelectedIndexListener?.onEndTabSelected(model, value)
        }

    private var viewPager: ViewPager2? = null
    private val density = resources.displayMetrics.density
    private val titlePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f, resources.displayMetrics)
    }
    private val highlightPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val highlight = RectF()

    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            if (position != modelIndex) modelIndex = position
        }
    }

    fun setViewPager(viewPager: ViewPager2) {
        this.viewPager?.unregisterOnPageChangeCallback(pageChangeCallback)
        this.viewPager = viewPager
        viewPager.registerOnPageChangeCallback(pageChangeCallback)
    }

    /**
     * The models carry no badge text, so there is no badge to show or hide either way.
     */
    fun setIsBadged(isBadged: Boolean) {}

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val height = (56 * density).toInt()
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize(height, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawColor(bgColor)
        if (models.isEmpty()) return
        val tabWidth = width.toFloat() / models.size
        val iconSize = (24 * density).toInt()
        val padding = 4 * density
        models.forEachIndexed { index, model ->
            val left = index * tabWidth
            val active = index == modelIndex
            if (active) {
                highlightPaint.color = model.color
                highlight.set(left + padding, padding, left + tabWidth - padding, height - padding)
                canvas.drawRoundRect(highlight, 8 * density, 8 * density, highlightPaint)
            }
            // Inactive tabs use the active colour at half strength.
            val color = if (active) activeColor else ColorUtils.setAlphaComponent(activeColor, 128)
            val centerX = (left + tabWidth / 2).toInt()
            val showTitle = when (titleMode) {
                TitleMode.ALL -> model.title.isNotEmpty()
            }
            val iconTop = if (showTitle) (height - iconSize - titlePaint.textSize - padding).toInt() / 2
            else (height - iconSize) / 2
            model.icon?.let {
                it.setBounds(centerX - iconSize / 2, iconTop, centerX + iconSize / 2, iconTop + iconSize)
                it.setTint(color)
                it.draw(canvas)
            }
            if (showTitle) {
                titlePaint.color = color
                canvas.drawText(model.title, centerX.toFloat(), iconTop + iconSize + padding + titlePaint.textSize, titlePaint)
            }
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> return models.isNotEmpty()
            MotionEvent.ACTION_UP -> {
                if (models.isEmpty()) return false
                val index = (event.x / (width.toFloat() / models.size)).toInt()
                    .coerceIn(0, models.size - 1)
                performClick()
                modelIndex = index
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    /**
     * One tab: its icon (tinted when drawn), its highlight colour and its title.
     */
    class Model private constructor(builder: Builder) {
        val icon: Drawable? = builder.icon?.mutate()
        val color: Int = builder.color
        val title: String = builder.title

        class Builder(internal val icon: Drawable?, internal val color: Int) {
            internal var title = ""

            fun title(title: String): Builder = apply { this.title = title }

            fun build(): Model = Model(this)
        }
    }

    enum class TitleMode {
        /**
         * Only ALL exists here; the library also has ACTIVE, which shows only the active tab's
         * title.
         */
        ALL
    }

    interface OnTabBarSelectedIndexListener {
        fun onStartTabSelected(model: Model?, index: Int)
        fun onEndTabSelected(model: Model?, index: Int)
    }
}
