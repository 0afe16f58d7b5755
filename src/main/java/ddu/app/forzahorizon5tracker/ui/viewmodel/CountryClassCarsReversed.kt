/*
 * Title is the country as given. mainNavigationName supplies the class, cut before its first
 * space, or used whole if it has none.
 */
package ddu.app.forzahorizon5tracker.ui.viewmodel

import ddu.app.forzahorizon5tracker.data.dao.entities.Car

class CountryClassCarsReversed(private val carViewModel: CarViewModel, private val title: String,private  val mainNavigationName: String) : () -> List<Car> {
    override fun invoke(): List<Car> = carViewModel.carRepository.findByCountryAndClass(title, mainNavigationName.substringBefore(' '))
}
