/*
 * Lists cars from the repository's drivetrain-and-rarity query, passing mainNavigationName first
 * and title second, which swaps the constructor's order.
 */
package ddu.app.forzahorizon5tracker.ui.viewmodel

import ddu.app.forzahorizon5tracker.data.dao.entities.Car

internal class DrivetrainRarityCars(
    private val viewModel: CarViewModel,
    private val title: String,
    private val mainNavigationName: String
) : () -> List<Car> {

    override fun invoke(): List<Car> {
        return viewModel.carRepository.findByDrivetrainAndRarity(mainNavigationName, title)
    }
}
