/*
 * Both values arrive on each call rather than in the constructor: invoke forwards unlockType and
 * carType straight to the repository.
 */
package ddu.app.forzahorizon5tracker.ui.viewmodel

import ddu.app.forzahorizon5tracker.data.dao.entities.Car

class UnlockTypeCarTypeCars(private val carViewModel: CarViewModel) : (String, String) -> List<Car> {
    override fun invoke(unlockType: String, carType: String): List<Car> = carViewModel.carRepository.findByUnlockTypeAndCarType(unlockType, carType)
}
