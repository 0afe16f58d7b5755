/*
 * Cuts title before its first space to get the class, queries with manufacture mainNavigationName,
 * then returns the favorites as a mutable list.
 */
package ddu.app.forzahorizon5tracker.ui.viewmodel

import ddu.app.forzahorizon5tracker.data.dao.entities.Car

class ManufactureClassFavorites(private val carViewModel: CarViewModel, private val mainNavigationName: String, private val title: String) : () -> List<Car> {
    override fun invoke(): List<Car> = carViewModel.carRepository.findByManufactureAndClass(mainNavigationName, title.substringBefore(' ')).filter { it.favorite }.toMutableList()
}
