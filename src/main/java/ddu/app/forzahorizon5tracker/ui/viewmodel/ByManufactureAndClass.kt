/*
 * Captures a manufacturer and a class title as a deferred repository query that takes no
 * arguments.
 */
package ddu.app.forzahorizon5tracker.ui.viewmodel

import ddu.app.forzahorizon5tracker.data.dao.entities.Car

internal class ByManufactureAndClass(
    private val viewModel: CarViewModel,
    private val mainNavigationName: String,
    private val title: String
) :
    () -> List<Car> {
    /**
     * Only the text before the first space is used as the class, so a title "A 500" queries "A",
     * and a title with no space is passed whole.
     */
    override fun invoke() = viewModel.carRepository.findByManufactureAndClass(
        mainNavigationName,
        title.substringBefore(' ')
    )
}
