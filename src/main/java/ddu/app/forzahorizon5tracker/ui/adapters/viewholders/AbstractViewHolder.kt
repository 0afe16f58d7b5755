/*
 * Base for the list's view holders: it inflates the given item layout into the parent without
 * attaching it. It also gives each holder two spring animations on its item view, both settling
 * back to zero.
 */
package ddu.app.forzahorizon5tracker.ui.adapters.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.dynamicanimation.animation.SpringAnimation
import androidx.dynamicanimation.animation.SpringForce
import androidx.recyclerview.widget.RecyclerView

abstract class AbstractViewHolder(
    inflater: LayoutInflater,
    parent: ViewGroup,
    itemLayout: Int
) : RecyclerView.ViewHolder(inflater.inflate(itemLayout, parent, false)) {

    private var currentVelocity = 0f

    /**
     * With damping 0.2, against 0.5 for translationY, the rotation overshoots and swings more
     * before it settles.
     */
    val rotation = SpringAnimation(itemView, SpringAnimation.ROTATION).setSpring(
        SpringForce()
            .setFinalPosition(0F).setDampingRatio(0.2f).setStiffness(SpringForce.STIFFNESS_LOW)
    ).addUpdateListener { _, _, velocity ->
        currentVelocity = velocity // remember the spring's current velocity
    }

    val translationY = SpringAnimation(itemView, SpringAnimation.TRANSLATION_Y).setSpring(
        SpringForce()
            .setFinalPosition(0F).setDampingRatio(0.5f).setStiffness(SpringForce.STIFFNESS_LOW)
    )

}
