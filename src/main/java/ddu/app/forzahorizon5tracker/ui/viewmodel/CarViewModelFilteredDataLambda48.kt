package ddu.app.forzahorizon5tracker.ui.viewmodel

import ddu.app.forzahorizon5tracker.data.dao.entities.Car
import kotlin.jvm.internal.Lambda

/**
 * Supplies cars for one drivetrain and rarity pair; title goes first, mainNavigationName second.
 */
internal class CarViewModelFilteredDataLambda48(
    private val viewModel: CarViewModel,
    private val title: String,
    private val mainNavigationName: String
) : Lambda<List<Car>>(0), Function0<List<Car>> {

    override fun invoke(): List<Car> {
        return viewModel.carRepository.findByDrivetrainAndRarity(mainNavigationName, title)
    }
}
