/*
 * Each invoke returns cars for country mainNavigationName and rarity title, leaving the result
 * exactly as the repository gives it.
 */
package ddu.app.forzahorizon5tracker.ui.viewmodel

import ddu.app.forzahorizon5tracker.data.dao.entities.Car

class CountryRarityCars(private val carViewModel: CarViewModel, private val mainNavigationName: String, private val title: String) : () -> List<Car> {
    override fun invoke(): List<Car> = carViewModel.carRepository.findByCountryAndRarity(mainNavigationName, title)
}
