package ddu.app.forzahorizon5tracker.ui.viewmodel

import ddu.app.forzahorizon5tracker.data.dao.entities.Car
import kotlin.jvm.internal.Lambda

/**
 * Here mainNavigationName is the first repository argument and title the second, the reverse of
 * the other captured-pair classes.
 */
internal class CarViewModelFilteredDataLambda5(
    private val viewModel: CarViewModel,
    private val mainNavigationName: String,
    private val title: String
) : Lambda<List<Car>>(0), Function0<List<Car>> {

    override fun invoke(): List<Car> {
        // Keeps only cars marked favorite, in repository order; returns an empty list when none
        // are favorites.
        val iterable: Iterable<Car> = viewModel.carRepository.findByManufactureAndRarity(mainNavigationName, title)
        val collection = ArrayList<Car>()
        for (car in iterable) {
            if (car.favorite) {
                collection.add(car)
            }
        }
        // Returns a new mutable list, so callers may modify it without touching the filtered
        // buffer.
        return collection.toMutableList()
    }
}
