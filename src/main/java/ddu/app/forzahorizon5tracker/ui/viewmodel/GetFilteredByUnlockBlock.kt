/*
 * Holds a two-string car-list getter and its two arguments, so a later suspend call runs it with
 * those values.
 */
package ddu.app.forzahorizon5tracker.ui.viewmodel

import ddu.app.forzahorizon5tracker.data.dao.entities.Car

internal class GetFilteredByUnlockBlock(
    private val dataGet: (String, String) -> MutableList<Car>,
    private val first: String,
    private val second: String
) {
    suspend operator fun invoke() = dataGet.invoke(first, second)
}
