/*
 * When invoked, returns the favourite cars of one manufacturer and rarity, queried afresh from the
 * view model's repository on each call.
 */
package ddu.app.forzahorizon5tracker.ui.viewmodel

import ddu.app.forzahorizon5tracker.data.dao.entities.Car

internal class ManufactureRarityFavorites(
    private val viewModel: CarViewModel,
    private val mainNavigationName: String,
    private val title: String
) : () -> List<Car> {

    override fun invoke(): List<Car> {
        return viewModel.carRepository.findByManufactureAndRarity(mainNavigationName, title)
            .filter { it.favorite }
            .toMutableList()
    }
}
