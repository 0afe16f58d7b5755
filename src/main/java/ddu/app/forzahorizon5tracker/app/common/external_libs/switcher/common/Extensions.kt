/*
 * Helpers for view sizing and animation: dp-to-pixel conversion, a platform version check and
 * linear interpolation.
 */
package ddu.app.forzahorizon5tracker.app.common.external_libs.switcher.common

import android.content.Context
import android.os.Build
import android.util.TypedValue

fun Context.toPx(value: Float): Int {
    // toInt truncates, so 3.5 dp at density 1.5 gives 5.25 and becomes 5.
    return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, this.resources.displayMetrics).toInt()
}

fun isLollipopOrAbove(): Boolean = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP

/**
 * lerp(10, 20, 0.25) is 12.5; t outside 0..1 extrapolates past a or b.
 */
fun lerp(a: Float, b: Float, t: Float) = a + (b - a) * t
