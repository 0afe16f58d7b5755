/*
 * Queries by country and class. mainNavigationName is the country as given, and title keeps only
 * its text before the first space.
 */
package ddu.app.forzahorizon5tracker.ui.viewmodel

import ddu.app.forzahorizon5tracker.data.dao.entities.Car

class CountryClassCars(private val carViewModel: CarViewModel, private val mainNavigationName: String, private val title: String) : () -> List<Car> {
    override fun invoke(): List<Car> = carViewModel.carRepository.findByCountryAndClass(mainNavigationName, title.substringBefore(' '))
}
