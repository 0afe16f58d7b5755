/*
 * Exposes the repository's unlock-type-and-car-type query as a two-string function, passing the
 * arguments on in the same order.
 */
package ddu.app.forzahorizon5tracker.ui.viewmodel

import ddu.app.forzahorizon5tracker.data.dao.entities.Car

internal class ByUnlockAndCarType(private val viewModel: CarViewModel) :
    (String, String) -> List<Car> {
    override fun invoke(unlockType: String, carType: String) = viewModel.carRepository.findByUnlockTypeAndCarType(
        unlockType,
        carType
    )
}
