/*
 * Takes unlock type and drivetrain per call and passes them, in that order, to the repository
 * query.
 */
package ddu.app.forzahorizon5tracker.ui.viewmodel

import ddu.app.forzahorizon5tracker.data.dao.entities.Car

internal class UnlockTypeDrivetrainCars(
    private val viewModel: CarViewModel
) : (String, String) -> List<Car> {

    override fun invoke(unlockType: String, drivetrain: String): List<Car> {
        return viewModel.carRepository.findByUnlockTypeAndDrivetrain(unlockType, drivetrain)
    }
}
