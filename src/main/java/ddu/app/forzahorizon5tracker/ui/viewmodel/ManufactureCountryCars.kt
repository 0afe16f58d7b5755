/*
 * Lists cars from the repository's manufacture-and-country query, passing mainNavigationName first
 * and title second, freshly on each invoke.
 */
package ddu.app.forzahorizon5tracker.ui.viewmodel

import ddu.app.forzahorizon5tracker.data.dao.entities.Car

internal class ManufactureCountryCars(
    private val viewModel: CarViewModel,
    private val mainNavigationName: String,
    private val title: String
) : () -> List<Car> {

    override fun invoke(): List<Car> {
        return viewModel.carRepository.findByManufactureAndCountry(mainNavigationName, title)
    }
}
