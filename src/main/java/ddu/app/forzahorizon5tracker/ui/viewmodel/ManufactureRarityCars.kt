/*
 * Title comes first and is the manufacture, and mainNavigationName is the rarity. The repository
 * result is returned without further filtering.
 */
package ddu.app.forzahorizon5tracker.ui.viewmodel

import ddu.app.forzahorizon5tracker.data.dao.entities.Car

class ManufactureRarityCars(private val carViewModel: CarViewModel, private val title: String, private val mainNavigationName: String) : () -> List<Car> {
    override fun invoke(): List<Car> = carViewModel.carRepository.findByManufactureAndRarity(title, mainNavigationName)
}
