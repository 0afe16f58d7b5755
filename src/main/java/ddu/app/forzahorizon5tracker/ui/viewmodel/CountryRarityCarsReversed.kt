/*
 * Title comes first and is the country, and mainNavigationName is the rarity. Neither is trimmed
 * before the repository query runs.
 */
package ddu.app.forzahorizon5tracker.ui.viewmodel

import ddu.app.forzahorizon5tracker.data.dao.entities.Car

class CountryRarityCarsReversed(private val carViewModel: CarViewModel, private val title: String, private val mainNavigationName: String) : () -> List<Car> {
    override fun invoke(): List<Car> = carViewModel.carRepository.findByCountryAndRarity(title, mainNavigationName)
}
