package ddu.app.forzahorizon5tracker.ui.activities

import android.app.SharedElementCallback

/**
 * Adds nothing to SharedElementCallback; the specs screen's shared elements use the default mapping
 * by transition name.
 */
class DialogActivitySpecsCallback : SharedElementCallback()
