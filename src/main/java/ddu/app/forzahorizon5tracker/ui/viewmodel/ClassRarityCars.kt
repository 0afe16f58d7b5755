/*
 * Queries by class and rarity. mainNavigationName is trimmed before its first space, so "X 700"
 * queries class "X", while title passes whole.
 */
package ddu.app.forzahorizon5tracker.ui.viewmodel

import ddu.app.forzahorizon5tracker.data.dao.entities.Car

class ClassRarityCars(private val carViewModel: CarViewModel, private val mainNavigationName: String, private val title: String) : () -> List<Car> {
    override fun invoke(): List<Car> = carViewModel.carRepository.findByClassAndRarity(mainNavigationName.substringBefore(' '), title)
}
