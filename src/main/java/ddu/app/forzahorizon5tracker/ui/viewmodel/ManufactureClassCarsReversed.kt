/*
 * Title is the manufacture, unchanged. mainNavigationName is the class, cut before its first
 * space, so "X 700" becomes "X" in the query.
 */
package ddu.app.forzahorizon5tracker.ui.viewmodel

import ddu.app.forzahorizon5tracker.data.dao.entities.Car

class ManufactureClassCarsReversed(private val carViewModel: CarViewModel, private val title: String, private val mainNavigationName: String) : () -> List<Car> {
    override fun invoke(): List<Car> = carViewModel.carRepository.findByManufactureAndClass(title, mainNavigationName.substringBefore(' '))
}
