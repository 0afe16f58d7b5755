// Replacement for the vendored SwitcherC widget (a round check), written from its callers.
package ddu.app.forzahorizon5tracker.app.common.external_libs.switcher

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

import ddu.app.forzahorizon5tracker.app.common.external_libs.switcher.common.lerp
import ddu.app.forzahorizon5tracker.app.common.external_libs.switcher.common.toPx

/**
 * A circle: filled with the theme's accent colour and a white tick when checked, light grey
 * when not. A click toggles it unless the caller replaces the click listener, as the
 * app's dialogs do.
 */
class SwitcherC(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private var checked = false
    private val onColor = accentColor(context)
    private val offColor = Color.LTGRAY

    // 0 draws the unchecked state, 1 the checked state; values between are the animation.
    private var fraction = 0f
    private var animator: ValueAnimator? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val tickPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
        color = Color.WHITE
    }
    private val tick = Path()

    val isChecked: Boolean
        get() = checked

    init {
        isClickable = true
        setOnClickListener { setChecked(!checked) }
    }

    /**
     * A change of state is animated; setting the current state does nothing.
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
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val size = context.toPx(28f)
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val radius = minOf(width, height) / 2f
        val cx = width / 2f
        val cy = height / 2f
        paint.color = blend(offColor, onColor, fraction)
        canvas.drawCircle(cx, cy, radius, paint)
        if (fraction > 0f) {
            // The tick grows from the centre as the check animates in.
            val scale = lerp(0f, radius, fraction)
            tickPaint.strokeWidth = context.toPx(2f).toFloat()
            tick.reset()
            tick.moveTo(cx - 0.45f * scale, cy)
            tick.lineTo(cx - 0.1f * scale, cy + 0.35f * scale)
            tick.lineTo(cx + 0.45f * scale, cy - 0.3f * scale)
            canvas.drawPath(tick, tickPaint)
        }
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
