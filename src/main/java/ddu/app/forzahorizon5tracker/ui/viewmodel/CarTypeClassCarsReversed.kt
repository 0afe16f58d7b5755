/*
 * Swaps the roles: title is the car type, and mainNavigationName is cut before its first space. A
 * value without a space passes through whole.
 */
package ddu.app.forzahorizon5tracker.ui.viewmodel

import ddu.app.forzahorizon5tracker.data.dao.entities.Car

class CarTypeClassCarsReversed(private val carViewModel: CarViewModel, private val title: String, private val mainNavigationName: String) : () -> List<Car> {
    override fun invoke(): List<Car> = carViewModel.carRepository.findByCarTypeAndClass(title, mainNavigationName.substringBefore(' '))
}
