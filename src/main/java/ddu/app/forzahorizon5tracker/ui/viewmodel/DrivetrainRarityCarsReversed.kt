/*
 * Calls the same drivetrain-and-rarity query as DrivetrainRarityCars but passes title first and
 * mainNavigationName second.
 */
package ddu.app.forzahorizon5tracker.ui.viewmodel

import ddu.app.forzahorizon5tracker.data.dao.entities.Car

internal class DrivetrainRarityCarsReversed(
    private val viewModel: CarViewModel,
    private val title: String,
    private val mainNavigationName: String
) : () -> List<Car> {

    override fun invoke(): List<Car> {
        return viewModel.carRepository.findByDrivetrainAndRarity(title, mainNavigationName)
    }
}
