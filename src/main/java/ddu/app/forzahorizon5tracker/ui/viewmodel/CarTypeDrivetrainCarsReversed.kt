/*
 * Lists cars from the repository's car-type-and-drivetrain query, passing title first and
 * mainNavigationName second, with no caching between invokes.
 */
package ddu.app.forzahorizon5tracker.ui.viewmodel

import ddu.app.forzahorizon5tracker.data.dao.entities.Car

internal class CarTypeDrivetrainCarsReversed(
    private val viewModel: CarViewModel,
    private val title: String,
    private val mainNavigationName: String
) : () -> List<Car> {

    override fun invoke(): List<Car> {
        return viewModel.carRepository.findByCarTypeAndDrivetrain(title, mainNavigationName)
    }
}
