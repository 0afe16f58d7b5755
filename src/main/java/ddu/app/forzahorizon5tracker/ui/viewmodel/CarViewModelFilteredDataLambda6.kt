package ddu.app.forzahorizon5tracker.ui.viewmodel

import ddu.app.forzahorizon5tracker.data.dao.entities.Car
import kotlin.jvm.internal.Lambda

/**
 * Here mainNavigationName is the first repository argument and title the second, opposite to the
 * other manufacturer–drivetrain class.
 */
internal class CarViewModelFilteredDataLambda6(
    private val viewModel: CarViewModel,
    private val mainNavigationName: String,
    private val title: String
) : Lambda<List<Car>>(0), Function0<List<Car>> {

    override fun invoke(): List<Car> {
        // Keeps only favorite cars, preserving repository order; an empty result means no
        // favorites matched.
        val iterable: Iterable<Car> = viewModel.carRepository.findByManufactureAndDrivetrain(mainNavigationName, title)
        val collection = ArrayList<Car>()
        for (car in iterable) {
            if (car.favorite) {
                collection.add(car)
            }
        }
        return collection.toMutableList()
    }
}
