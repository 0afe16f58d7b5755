package ddu.app.forzahorizon5tracker.app.common.extensions

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.ViewGroup
import android.widget.EdgeEffect

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import ddu.app.forzahorizon5tracker.R
import ddu.app.forzahorizon5tracker.app.ForzaApp

/**
 * Scales the view to the given size from wherever it is now, so a press can be reversed midway.
 */
private fun scaleView(v: View, scale: Float, duration: Long) = AnimatorSet().apply {
    // Both axes animate together, so the view keeps its shape while it shrinks or grows.
    playTogether(
        ObjectAnimator.ofFloat(v, View.SCALE_X, scale),
        ObjectAnimator.ofFloat(v, View.SCALE_Y, scale)
    )
    // The set's duration overrides each child's, so both axes take exactly this long.
    this.duration = duration
}

/**
 * A tap: the view shrinks a little and grows back. Not started; the caller starts it.
 */
fun animateView(v: View) = AnimatorSet().apply {
    // Each half takes 100 ms, so a full tap runs 200 ms.
    playSequentially(scaleView(v, 0.95f, 100), scaleView(v, 1f, 100))
}

/**
 * Shrinks a pressed card to 95%.
 */
fun animateViewDown(v: View) = scaleView(v, 0.95f, 100)

/**
 * Brings a released card back to full size.
 */
fun animateViewUp(v: View) = scaleView(v, 1f, 100)

/**
 * Brings a card back to full size quickly, before it opens the specs screen.
 */
fun animateViewUpFast(v: View) = scaleView(v, 1f, 50)

/**
 * Fades the view group out; the specs screen fades its content as it closes.
 */
fun ViewGroup.fadeOutAnim() {
    // Only alpha changes; the group stays laid out and still takes touches at alpha 0.
    animate().alpha(0f).setDuration(200).start()
}

/**
 * Overscroll glow in the theme's accent colour, read each time a glow is made.
 */
fun recycleViewEdgeEffect() = object : RecyclerView.EdgeEffectFactory() {
    override fun createEdgeEffect(view: RecyclerView, direction: Int) = EdgeEffect(view.context).apply {
        // The theme is read again for every glow, and any unknown or unset theme gets DefaultCard.
        color = ContextCompat.getColor(
            ForzaApp.applicationContext(), when (ForzaApp.getStringState("theme")) {
                "dark" -> R.color.deepPurpleT
                "light" -> R.color.LightPrimarySecond
                "blue_indigo" -> R.color.BlueIndigoPrimarySecond
                else -> R.color.DefaultCard
            }
        )
    }
}
