// Replacement for the vendored SwitcherX widget (an on/off switch), written from its callers.
package ddu.app.forzahorizon5tracker.app.common.external_libs.switcher

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.RectF
import android.util.AttributeSet

import ddu.app.forzahorizon5tracker.app.common.external_libs.switcher.common.lerp
import ddu.app.forzahorizon5tracker.app.common.external_libs.switcher.common.toPx

/**
 * A track with a round knob: off on the left in the off colour, on on the right in the theme's
 * accent colour. Changes are reported to the listener.
 */
class SwitcherX(context: Context, attrs: AttributeSet?) : Switcher(context, attrs) {
    private var listener: ((Boolean) -> Unit)? = null
    private val track = RectF()

    override fun onCheckedChanged(checked: Boolean) {
        listener?.invoke(checked)
    }

    fun setOnCheckedChangeListener(listener: (Boolean) -> Unit) {
        this.listener = listener
    }

    fun setOffColor(color: Int) {
        uncheckedColor = color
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
        paint.color = stateColor()
        canvas.drawRoundRect(track, radius, radius, paint)
        val inset = context.toPx(3f)
        val knobRadius = radius - inset
        paint.color = Color.WHITE
        canvas.drawCircle(lerp(radius, width - radius, fraction), radius, knobRadius, paint)
    }
}
