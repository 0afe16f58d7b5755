/*
 * Passes the own, favorite and photo flags unchanged to CarRepository.getAllOwned and returns its
 * OwnModel list.
 */
package ddu.app.forzahorizon5tracker.domain.usecase

import ddu.app.forzahorizon5tracker.domain.repository.CarRepository
import javax.inject.Inject

class GetAllOwnedUseCase @Inject constructor(private val carRepository: CarRepository) {

    fun execute(own: Boolean, favorite: Boolean, photo: Boolean) = carRepository.getAllOwned(own, favorite, photo)
}
