/*
 * Lists cars from the class-and-drivetrain query, with drivetrain taken from mainNavigationName.
 */
package ddu.app.forzahorizon5tracker.ui.viewmodel

import ddu.app.forzahorizon5tracker.data.dao.entities.Car

internal class ClassDrivetrainCarsReversed(
    private val viewModel: CarViewModel,
    private val title: String,
    private val mainNavigationName: String
) : () -> List<Car> {

    /**
     * Only the title text before the first space is used, so "X 1" becomes "X", and a title
     * without a space passes whole.
     */
    override fun invoke(): List<Car> {
        return viewModel.carRepository.findByClassAndDrivetrain(title.substringBefore(' '), mainNavigationName)
    }
}
