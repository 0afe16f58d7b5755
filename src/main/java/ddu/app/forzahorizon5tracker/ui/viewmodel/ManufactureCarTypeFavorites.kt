/*
 * Queries by manufacture mainNavigationName and car type title, keeps cars whose favorite flag is
 * true, and copies the survivors into a mutable list.
 */
package ddu.app.forzahorizon5tracker.ui.viewmodel

import ddu.app.forzahorizon5tracker.data.dao.entities.Car

/**
 * Same favorite filter as the country variant.
 */
class ManufactureCarTypeFavorites(private val carViewModel: CarViewModel, private val mainNavigationName: String, private val title: String) : () -> List<Car> {
    override fun invoke(): List<Car> = carViewModel.carRepository.findByManufactureAndCarType(mainNavigationName, title).filter { it.favorite }.toMutableList()
}
