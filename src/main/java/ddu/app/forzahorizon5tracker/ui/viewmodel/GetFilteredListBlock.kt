package ddu.app.forzahorizon5tracker.ui.viewmodel

import ddu.app.forzahorizon5tracker.data.dao.entities.Car

/**
 * Wraps a no-argument car-list getter so it can be called through a suspend invoke.
 */
internal class GetFilteredListBlock(private val dataGet: () -> MutableList<Car>) {
    suspend operator fun invoke() = dataGet.invoke()
}
