/*
 * Each invoke queries the repository again for cars whose car type is mainNavigationName and whose
 * rarity is title, passed unchanged.
 */
package ddu.app.forzahorizon5tracker.ui.viewmodel

import ddu.app.forzahorizon5tracker.data.dao.entities.Car

class CarTypeRarityCars(private val carViewModel: CarViewModel, private val mainNavigationName: String, private val title: String) : () -> List<Car> {
    override fun invoke(): List<Car> = carViewModel.carRepository.findByCarTypeAndRarity(mainNavigationName, title)
}
