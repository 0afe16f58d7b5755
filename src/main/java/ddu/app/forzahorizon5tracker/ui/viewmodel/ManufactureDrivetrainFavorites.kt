/*
 * Narrows the manufacture-and-drivetrain query to favorite cars.
 */
package ddu.app.forzahorizon5tracker.ui.viewmodel

import ddu.app.forzahorizon5tracker.data.dao.entities.Car

internal class ManufactureDrivetrainFavorites(
    private val viewModel: CarViewModel,
    private val mainNavigationName: String,
    private val title: String
) : () -> List<Car> {

    override fun invoke(): List<Car> {
        // Keeps only cars whose favorite flag is true and copies them into a new mutable list,
        // which is empty if none match.
        return viewModel.carRepository.findByManufactureAndDrivetrain(mainNavigationName, title)
            .filter { it.favorite }
            .toMutableList()
    }
}
