/*
 * Each invoke returns cars for country mainNavigationName and drivetrain title, passing both
 * strings unchanged to the repository.
 */
package ddu.app.forzahorizon5tracker.ui.viewmodel

import ddu.app.forzahorizon5tracker.data.dao.entities.Car

class CountryDrivetrainCars(private val carViewModel: CarViewModel, private val mainNavigationName: String, private val title: String) : () -> List<Car> {
    override fun invoke(): List<Car> = carViewModel.carRepository.findByCountryAndDrivetrain(mainNavigationName, title)
}
