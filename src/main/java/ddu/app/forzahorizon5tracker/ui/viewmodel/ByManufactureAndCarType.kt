/*
 * Lists cars from the repository's manufacture-and-car-type query, passing mainNavigationName
 * first and title second, anew on each invoke.
 */
package ddu.app.forzahorizon5tracker.ui.viewmodel

import ddu.app.forzahorizon5tracker.data.dao.entities.Car

internal class ByManufactureAndCarType(
    private val viewModel: CarViewModel,
    private val mainNavigationName: String,
    private val title: String
) : () -> List<Car> {

    override fun invoke(): List<Car> {
        return viewModel.carRepository.findByManufactureAndCarType(mainNavigationName, title)
    }
}
