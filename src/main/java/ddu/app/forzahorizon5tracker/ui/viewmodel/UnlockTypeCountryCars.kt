/*
 * Holds only the view model. Each invoke forwards unlockType and country to the repository and
 * returns its cars unchanged.
 */
package ddu.app.forzahorizon5tracker.ui.viewmodel

import ddu.app.forzahorizon5tracker.data.dao.entities.Car

class UnlockTypeCountryCars(private val carViewModel: CarViewModel) : (String, String) -> List<Car> {
    override fun invoke(unlockType: String, country: String): List<Car> = carViewModel.carRepository.findByUnlockTypeAndCountry(unlockType, country)
}
