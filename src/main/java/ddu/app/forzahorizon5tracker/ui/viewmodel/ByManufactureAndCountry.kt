/*
 * Binds a title and a navigation name into a no-argument function that runs the
 * manufacturer-and-country repository query.
 */
package ddu.app.forzahorizon5tracker.ui.viewmodel

import ddu.app.forzahorizon5tracker.data.dao.entities.Car

internal class ByManufactureAndCountry(
    private val viewModel: CarViewModel,
    private val title: String,
    private val mainNavigationName: String
) :
    () -> List<Car> {
    /**
     * The title is passed first and mainNavigationName second, the reverse of the
     * manufacturer-first order in the other manufacturer lookups.
     */
    override fun invoke() = viewModel.carRepository.findByManufactureAndCountry(
        title,
        mainNavigationName
    )
}
