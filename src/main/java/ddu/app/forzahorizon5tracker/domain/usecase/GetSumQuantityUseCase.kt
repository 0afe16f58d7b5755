/*
 * Returns CarRepository.getSumQuantity() directly; the injected repository does all the work.
 */
package ddu.app.forzahorizon5tracker.domain.usecase

import ddu.app.forzahorizon5tracker.domain.repository.CarRepository
import javax.inject.Inject

class GetSumQuantityUseCase @Inject constructor(private val carRepository: CarRepository) {

    fun execute() = carRepository.getSumQuantity()
}
