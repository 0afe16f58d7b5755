/*
 * Each invoke returns the repository's cars for country mainNavigationName and car type title,
 * with neither string altered.
 */
package ddu.app.forzahorizon5tracker.ui.viewmodel

import ddu.app.forzahorizon5tracker.data.dao.entities.Car

class CountryCarTypeCars(private val carViewModel: CarViewModel, private val mainNavigationName: String, private val title: String) : () -> List<Car> {
    override fun invoke(): List<Car> = carViewModel.carRepository.findByCountryAndCarType(mainNavigationName, title)
}
