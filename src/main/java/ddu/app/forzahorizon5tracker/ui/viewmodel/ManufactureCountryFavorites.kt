/*
 * Passes mainNavigationName as the manufacture and title as the country, filters only after the
 * repository returns, and yields a new mutable list, which is empty when nothing matches.
 */
package ddu.app.forzahorizon5tracker.ui.viewmodel

import ddu.app.forzahorizon5tracker.data.dao.entities.Car

/**
 * Keeps only cars marked favorite.
 */
class ManufactureCountryFavorites(private val carViewModel: CarViewModel, private val mainNavigationName: String, private val title: String) : () -> List<Car> {
    override fun invoke(): List<Car> = carViewModel.carRepository.findByManufactureAndCountry(mainNavigationName, title).filter { it.favorite }.toMutableList()
}
