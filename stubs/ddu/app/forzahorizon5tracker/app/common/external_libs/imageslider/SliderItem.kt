// Replacement for the vendored image slider's SliderItem, written from its callers.
package ddu.app.forzahorizon5tracker.app.common.external_libs.imageslider

/**
 * One page: a stable id and the name of the drawable it shows.
 */
class SliderItem(val id: Int, val imageName: String)
