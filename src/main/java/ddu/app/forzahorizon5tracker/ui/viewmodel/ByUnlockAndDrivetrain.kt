/*
 * Exposes the repository's unlock-type-and-drivetrain query as a two-string function, passing both
 * arguments on in the same order.
 */
package ddu.app.forzahorizon5tracker.ui.viewmodel

import ddu.app.forzahorizon5tracker.data.dao.entities.Car

internal class ByUnlockAndDrivetrain(private val viewModel: CarViewModel) :
    (String, String) -> List<Car> {
    override fun invoke(unlockType: String, drivetrain: String) = viewModel.carRepository.findByUnlockTypeAndDrivetrain(
        unlockType,
        drivetrain
    )
}
