package ddu.app.forzahorizon5tracker.ui.viewmodel

import ddu.app.forzahorizon5tracker.data.dao.entities.Car
import kotlin.jvm.internal.Lambda

/**
 * Supplies cars for one car type and drivetrain pair; title first, mainNavigationName second.
 */
internal class CarViewModelFilteredDataLambda46(
    private val viewModel: CarViewModel,
    private val title: String,
    private val mainNavigationName: String
) : Lambda<List<Car>>(0), Function0<List<Car>> {

    override fun invoke(): List<Car> {
        return viewModel.carRepository.findByCarTypeAndDrivetrain(title, mainNavigationName)
    }
}
