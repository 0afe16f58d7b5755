package ddu.app.forzahorizon5tracker.app.common.extensions

import android.graphics.drawable.Drawable

import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat

import ddu.app.forzahorizon5tracker.app.ForzaApp

/**
 * Looks a drawable up by its resource name, e.g. "awd". Returns 0 when the app has no drawable of
 * that name.
 */
fun getDrawable(name: String): Int = ForzaApp.applicationContext().let {
    // The name is matched exactly at run time. Any name that is not a drawable resource gives 0.
    it.resources.getIdentifier(name, "drawable", it.packageName)
}

/**
 * The receiver form of getDrawable(name).
 */
@JvmName("getDrawableOf")
fun String.getDrawable(): Int = getDrawable(this)

/**
 * Tints the drawable with a colour resource and returns it. It is mutated first, so other drawables
 * loaded from the same resource keep their colour.
 */
fun setTint(drawable: Drawable, @ColorRes color: Int): Drawable = drawable.mutate().also {
    // The colour is resolved with the application context, so any theme attribute in it follows
    // the application's theme.
    it.setTint(ContextCompat.getColor(ForzaApp.applicationContext(), color))
}

/**
 * The receiver form of setTint(drawable, color). Drawable's own setTint(Int) member wins over it
 * under that name, so callers import it under another name.
 */
@JvmName("setTintOf")
fun Drawable.setTint(@ColorRes color: Int): Drawable = setTint(this, color)
