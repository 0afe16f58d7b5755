package ddu.app.forzahorizon5tracker.ui.activities

import android.content.Context
import android.widget.EdgeEffect

/**
 * Adds nothing to EdgeEffect; kept as a separate type for navViewSliderSecond.
 */
class NavViewSliderSecondEdgeEffect(context: Context) : EdgeEffect(context)
