/*
 * Holds only the view model. Each invoke forwards unlockType and rarity to the repository, so one
 * instance serves every pair.
 */
package ddu.app.forzahorizon5tracker.ui.viewmodel

import ddu.app.forzahorizon5tracker.data.dao.entities.Car

class UnlockTypeRarityCars(private val carViewModel: CarViewModel) : (String, String) -> List<Car> {
    override fun invoke(unlockType: String, rarity: String): List<Car> = carViewModel.carRepository.findByUnlockTypeAndRarity(unlockType, rarity)
}
