package ddu.app.forzahorizon5tracker.ui.adapters

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.GestureDetector
import android.view.MotionEvent
import ddu.app.forzahorizon5tracker.app.common.extensions.animateViewUpFast
import ddu.app.forzahorizon5tracker.app.common.extensions.convertModelNames
import ddu.app.forzahorizon5tracker.data.dao.entities.Car

/**
 * Handles long presses on one car row; each listener keeps its own in-flight animator, so repeated
 * long presses it handles see the same running animation.
 */
class CarGestureListener(
    private val adapter: CarAdapter,
    private val holder: CarAdapter.CarViewHolder,
    private val car: Car
) :
    GestureDetector.SimpleOnGestureListener() {

        private var anim: Animator? = null

        override fun onLongPress(e: MotionEvent) {
            super.onLongPress(e)
            adapter.isLongPressed = true
            // A non-null anim means an animation is already running, so repeated long presses
            // start no second one.
            if (anim == null) {
                anim = animateViewUpFast(holder.itemView)
                anim?.addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        super.onAnimationEnd(animation)
                        // Cleared before showing specs so the next long press can animate again,
                        // even if showing specs throws.
                        anim = null
                        // Any exception from showing specs is printed and swallowed, so a failure
                        // here never ends the animation callback abnormally.
                        try {
                            adapter.activityWrapper?.showSpecs(
                                holder.itemView,
                                car,
                                convertModelNames(car)
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                })
                anim?.start()
            }
        }
    }
