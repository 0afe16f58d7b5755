/*
 * Runs the unlock-type-and-manufacturer query and keeps only favourite cars, returning a new
 * mutable list.
 */
package ddu.app.forzahorizon5tracker.ui.viewmodel

import ddu.app.forzahorizon5tracker.data.dao.entities.Car

internal class FavouriteByUnlockAndManufacture(private val viewModel: CarViewModel) :
    (String, String) -> MutableList<Car> {
    override fun invoke(unlockType: String, manufacture: String) = viewModel.carRepository.findByUnlockTypeAndManufacture(
        unlockType,
        manufacture
    )
        .filter { it.favorite }
        .toMutableList()
}
