// Base of the SwitcherX and SwitcherC replacements, written from their callers: the checked state,
// its animation and the colours it is drawn in.
package ddu.app.forzahorizon5tracker.app.common.external_libs.switcher

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

import ddu.app.forzahorizon5tracker.app.common.external_libs.switcher.common.lerp

/**
 * Checked is drawn in the theme's accent colour, unchecked in uncheckedColor. A click toggles it
 * unless the caller replaces the click listener, as the app's dialogs do.
 */
abstract class Switcher(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private var checked = false
    private val onColor = accentColor(context)
    protected var uncheckedColor = Color.LTGRAY

    // 0 draws the unchecked state, 1 the checked state; values between are the animation.
    protected var fraction = 0f
    private var animator: ValueAnimator? = null
    protected val paint = Paint(Paint.ANTI_ALIAS_FLAG)

    val isChecked: Boolean
        get() = checked

    init {
        isClickable = true
        setOnClickListener { setChecked(!checked) }
    }

    /**
     * A change of state is animated and passed to onCheckedChanged; setting the current state
     * does nothing.
     */
    fun setChecked(checked: Boolean) {
        if (this.checked == checked) return
        this.checked = checked
        animator?.cancel()
        animator = ValueAnimator.ofFloat(fraction, if (checked) 1f else 0f).apply {
            duration = 200
            addUpdateListener {
                fraction = it.animatedValue as Float
                invalidate()
            }
            start()
        }
        onCheckedChanged(checked)
    }

    protected open fun onCheckedChanged(checked: Boolean) {}

    /** The colour between off and on for the current animation fraction. */
    protected fun stateColor(): Int = Color.argb(
        lerp(Color.alpha(uncheckedColor).toFloat(), Color.alpha(onColor).toFloat(), fraction).toInt(),
        lerp(Color.red(uncheckedColor).toFloat(), Color.red(onColor).toFloat(), fraction).toInt(),
        lerp(Color.green(uncheckedColor).toFloat(), Color.green(onColor).toFloat(), fraction).toInt(),
        lerp(Color.blue(uncheckedColor).toFloat(), Color.blue(onColor).toFloat(), fraction).toInt()
    )

    private fun accentColor(context: Context): Int {
        val attributes = context.obtainStyledAttributes(intArrayOf(android.R.attr.colorAccent))
        val color = attributes.getColor(0, Color.parseColor("#009688"))
        attributes.recycle()
        return color
    }
}
