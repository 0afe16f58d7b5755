/*
 * Lists cars from the repository's country-and-drivetrain query, passing title first and
 * mainNavigationName second, and runs the query again on every invoke.
 */
package ddu.app.forzahorizon5tracker.ui.viewmodel

import ddu.app.forzahorizon5tracker.data.dao.entities.Car

internal class CountryDrivetrainCarsReversed(
    private val viewModel: CarViewModel,
    private val title: String,
    private val mainNavigationName: String
) : () -> List<Car> {

    override fun invoke(): List<Car> {
        return viewModel.carRepository.findByCountryAndDrivetrain(title, mainNavigationName)
    }
}
