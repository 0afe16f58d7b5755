/*
 * Queries cars by class and drivetrain. Only the class argument, mainNavigationName, is trimmed to
 * the text before its first space.
 */
package ddu.app.forzahorizon5tracker.ui.viewmodel

import ddu.app.forzahorizon5tracker.data.dao.entities.Car

class ClassDrivetrainCars(private val carViewModel: CarViewModel, private val mainNavigationName: String, private val title: String) : () -> List<Car> {
    override fun invoke(): List<Car> = carViewModel.carRepository.findByClassAndDrivetrain(mainNavigationName.substringBefore(' '), title)
}
