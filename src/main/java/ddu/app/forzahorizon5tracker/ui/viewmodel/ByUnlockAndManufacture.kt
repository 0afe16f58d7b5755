/*
 * Exposes the repository's unlock-type-and-manufacturer query as a two-string function, passing
 * both arguments on in the same order.
 */
package ddu.app.forzahorizon5tracker.ui.viewmodel

import ddu.app.forzahorizon5tracker.data.dao.entities.Car

internal class ByUnlockAndManufacture(private val viewModel: CarViewModel) :
    (String, String) -> List<Car> {
    override fun invoke(unlockType: String, manufacture: String) = viewModel.carRepository.findByUnlockTypeAndManufacture(
        unlockType,
        manufacture
    )
}
