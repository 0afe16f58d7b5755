/*
 * One instance serves any pair. Each invoke forwards unlockType and carClass without trimming them
 * at a space.
 */
package ddu.app.forzahorizon5tracker.ui.viewmodel

import ddu.app.forzahorizon5tracker.data.dao.entities.Car

class UnlockTypeClassCars(private val carViewModel: CarViewModel) : (String, String) -> List<Car> {
    override fun invoke(unlockType: String, carClass: String): List<Car> = carViewModel.carRepository.findByUnlockTypeAndClass(unlockType, carClass)
}
