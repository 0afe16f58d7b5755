// Replacement for the vendored RoundedHorizontalProgressBar widget, written from its callers.
package ddu.app.forzahorizon5tracker.app.common.external_libs.progressbar

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ClipDrawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ProgressBar

/**
 * A horizontal progress bar with rounded ends: a translucent grey track and a bar in the theme's
 * accent colour (android:progressTint, android:max and the rest of the XML still apply).
 */
class RoundedHorizontalProgressBar(context: Context, attrs: AttributeSet?) :
    ProgressBar(context, attrs, android.R.attr.progressBarStyleHorizontal) {

    init {
        val radius = 8 * resources.displayMetrics.density
        val attributes = context.obtainStyledAttributes(intArrayOf(android.R.attr.colorAccent))
        val barColor = attributes.getColor(0, Color.parseColor("#009688"))
        attributes.recycle()
        val track = GradientDrawable().apply {
            cornerRadius = radius
            setColor(Color.argb(64, 128, 128, 128))
        }
        val bar = ClipDrawable(
            GradientDrawable().apply {
                cornerRadius = radius
                setColor(barColor)
            },
            Gravity.START,
            ClipDrawable.HORIZONTAL
        )
        progressDrawable = LayerDrawable(arrayOf(track, bar)).apply {
            setId(0, android.R.id.background)
            setId(1, android.R.id.progress)
        }
    }

    /**
     * Moves the progress from one value to another over duration milliseconds.
     */
    fun animateProgress(duration: Int, from: Int, to: Int) {
        ValueAnimator.ofInt(from, to).apply {
            this.duration = duration.toLong()
            addUpdateListener { progress = it.animatedValue as Int }
            start()
        }
    }
}
