/*
 * Message categories that ToastyFabric maps to the matching Toasty style.
 */
package ddu.app.forzahorizon5tracker.app.common.external_libs.toasty

enum class ToastyType {
    INFO,
    ERROR,
    SUCCESS,
    WARNING
}
