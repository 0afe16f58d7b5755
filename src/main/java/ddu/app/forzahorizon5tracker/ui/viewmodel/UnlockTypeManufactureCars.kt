/*
 * Takes unlock type and manufacture per call and passes them, in that order, to the repository
 * query.
 */
package ddu.app.forzahorizon5tracker.ui.viewmodel

import ddu.app.forzahorizon5tracker.data.dao.entities.Car

internal class UnlockTypeManufactureCars(
    private val viewModel: CarViewModel
) : (String, String) -> List<Car> {

    override fun invoke(unlockType: String, manufacture: String): List<Car> {
        return viewModel.carRepository.findByUnlockTypeAndManufacture(unlockType, manufacture)
    }
}
