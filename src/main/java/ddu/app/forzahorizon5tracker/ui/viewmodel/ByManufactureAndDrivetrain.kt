/*
 * Binds a manufacturer name and a drivetrain title into a no-argument function that runs the
 * repository's manufacturer-and-drivetrain query again on every call.
 */
package ddu.app.forzahorizon5tracker.ui.viewmodel

import ddu.app.forzahorizon5tracker.data.dao.entities.Car

internal class ByManufactureAndDrivetrain(
    private val viewModel: CarViewModel,
    private val mainNavigationName: String,
    private val title: String
) :
    () -> List<Car> {
    override fun invoke() = viewModel.carRepository.findByManufactureAndDrivetrain(
        mainNavigationName,
        title
    )
}
