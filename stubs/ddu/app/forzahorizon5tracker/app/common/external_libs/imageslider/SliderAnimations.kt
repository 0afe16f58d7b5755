// Replacement for the vendored image slider's SliderAnimations, written from its callers.
package ddu.app.forzahorizon5tracker.app.common.external_libs.imageslider

/**
 * How pages move when the slider changes page. SIMPLETRANSFORMATION: a plain side-by-side slide.
 */
enum class SliderAnimations {
    /**
     * Only this value exists here; the slider library offers many more page transformations.
     */
    SIMPLETRANSFORMATION
}
