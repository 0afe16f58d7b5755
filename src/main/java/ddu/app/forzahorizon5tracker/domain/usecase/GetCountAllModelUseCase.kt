/*
 * Returns the repository's getCountAllModel count for the given manufacturer, adding no logic of
 * its own.
 */
package ddu.app.forzahorizon5tracker.domain.usecase

import ddu.app.forzahorizon5tracker.domain.repository.CarRepository
import javax.inject.Inject

class GetCountAllModelUseCase @Inject constructor(private val carRepository: CarRepository) {

    fun execute(manufacture: String) = carRepository.getCountAllModel(manufacture)
}
