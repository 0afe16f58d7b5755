// Replacement for the vendored SwitcherX widget (an on/off switch), written from its callers.
package ddu.app.forzahorizon5tracker.app.common.external_libs.switcher

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View

import ddu.app.forzahorizon5tracker.app.common.external_libs.switcher.common.lerp
import ddu.app.forzahorizon5tracker.app.common.external_libs.switcher.common.toPx

/**
 * A track with a round knob: off on the left in the off colour, on on the right in the theme's
 * accent colour. A click toggles it unless the caller replaces the click listener.
 */
class SwitcherX(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private var checked = false
    private val onColor = accentColor(context)
    private var offColor = Color.LTGRAY
    private var listener: ((Boolean) -> Unit)? = null

    // 0 draws the off state, 1 the on state; values between are the animation.
    private var fraction = 0f
    private var animator: ValueAnimator? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val track = RectF()

    val isChecked: Boolean
        get() = checked

    init {
        isClickable = true
        setOnClickListener { setChecked(!checked) }
    }

    /**
     * A change of state is animated and reported to the listener; setting the current state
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
        listener?.invoke(checked)
    }

    fun setOnCheckedChangeListener(listener: (Boolean) -> Unit) {
        this.listener = listener
    }

    fun setOffColor(color: Int) {
        offColor = color
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        setMeasuredDimension(
            resolveSize(context.toPx(52f), widthMeasureSpec),
            resolveSize(context.toPx(32f), heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val radius = height / 2f
        track.set(0f, 0f, width.toFloat(), height.toFloat())
        paint.color = blend(offColor, onColor, fraction)
        canvas.drawRoundRect(track, radius, radius, paint)
        val inset = context.toPx(3f)
        val knobRadius = radius - inset
        paint.color = Color.WHITE
        canvas.drawCircle(lerp(radius, width - radius, fraction), radius, knobRadius, paint)
    }

    private fun blend(from: Int, to: Int, t: Float): Int = Color.argb(
        lerp(Color.alpha(from).toFloat(), Color.alpha(to).toFloat(), t).toInt(),
        lerp(Color.red(from).toFloat(), Color.red(to).toFloat(), t).toInt(),
        lerp(Color.green(from).toFloat(), Color.green(to).toFloat(), t).toInt(),
        lerp(Color.blue(from).toFloat(), Color.blue(to).toFloat(), t).toInt()
    )

    private fun accentColor(context: Context): Int {
        val attributes = context.obtainStyledAttributes(intArrayOf(android.R.attr.colorAccent))
        val color = attributes.getColor(0, Color.parseColor("#009688"))
        attributes.recycle()
        return color
    }
}
