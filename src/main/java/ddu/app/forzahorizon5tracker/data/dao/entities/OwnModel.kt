/*
 * Holds the five tracking columns that getAllOwned reads into it.
 */
package ddu.app.forzahorizon5tracker.data.dao.entities

data class OwnModel(
    var id: Int,
    var owned: Boolean,
    var quantity: Int,
    var favorite: Boolean,
    var photo: Boolean
)
