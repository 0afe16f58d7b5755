// Replacement for the vendored image slider's IndicatorAnimationType, written from its callers.
package ddu.app.forzahorizon5tracker.app.common.external_libs.imageslider.IndicatorView.animation.type

/**
 * How the page indicator marks the current page. FILL: the current page's dot is filled with the
 * selected colour, the others are rings.
 */
enum class IndicatorAnimationType {
    /**
     * Only FILL exists here; the indicator library also offers WORM, SLIDE and others.
     */
    FILL
}
