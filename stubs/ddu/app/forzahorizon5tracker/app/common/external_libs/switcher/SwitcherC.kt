// Replacement for the vendored SwitcherC widget (a round check), written from its callers.
package ddu.app.forzahorizon5tracker.app.common.external_libs.switcher

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet

import ddu.app.forzahorizon5tracker.app.common.external_libs.switcher.common.lerp
import ddu.app.forzahorizon5tracker.app.common.external_libs.switcher.common.toPx

/**
 * A circle: filled with the theme's accent colour and a white tick when checked, light grey
 * when not.
 */
class SwitcherC(context: Context, attrs: AttributeSet?) : Switcher(context, attrs) {
    private val tickPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeJoin = Paint.Join.ROUND
        color = Color.WHITE
    }
    private val tick = Path()

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val size = context.toPx(28f)
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val radius = minOf(width, height) / 2f
        val cx = width / 2f
        val cy = height / 2f
        paint.color = stateColor()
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
}
