/*
 * Title comes first in the constructor and acts as the class, cut at its first space.
 * mainNavigationName is the rarity and is left unchanged.
 */
package ddu.app.forzahorizon5tracker.ui.viewmodel

import ddu.app.forzahorizon5tracker.data.dao.entities.Car

class ClassRarityCarsReversed(private val carViewModel: CarViewModel, private val title: String, private val mainNavigationName: String) : () -> List<Car> {
    override fun invoke(): List<Car> = carViewModel.carRepository.findByClassAndRarity(title.substringBefore(' '), mainNavigationName)
}
