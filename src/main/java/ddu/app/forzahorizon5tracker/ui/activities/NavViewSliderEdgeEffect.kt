package ddu.app.forzahorizon5tracker.ui.activities

import android.content.Context
import android.widget.EdgeEffect

/**
 * Adds nothing to EdgeEffect; kept as a separate type for navViewSlider.
 */
class NavViewSliderEdgeEffect(context: Context) : EdgeEffect(context)
