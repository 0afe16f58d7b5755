/*
 * Returns every Car from the injected CarRepository by delegating straight to getAll.
 */
package ddu.app.forzahorizon5tracker.domain.usecase

import ddu.app.forzahorizon5tracker.domain.repository.CarRepository
import javax.inject.Inject

class GetAllUseCase @Inject constructor(private val carRepository: CarRepository) {

    fun execute() = carRepository.getAll()
}
