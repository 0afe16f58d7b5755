/*
 * Takes title first and passes it as the manufacture, with mainNavigationName as the car type,
 * both unchanged, on every invoke.
 */
package ddu.app.forzahorizon5tracker.ui.viewmodel

import ddu.app.forzahorizon5tracker.data.dao.entities.Car

class ManufactureCarTypeCars(private val carViewModel: CarViewModel, private val title: String, private val mainNavigationName: String) : () -> List<Car> {
    override fun invoke(): List<Car> = carViewModel.carRepository.findByManufactureAndCarType(title, mainNavigationName)
}
