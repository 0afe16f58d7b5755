/*
 * Two execute overloads forward to the matching CarRepository.update. One passes individual photo,
 * favorite, own and quantity values with the row id; the other passes a whole Car.
 */
package ddu.app.forzahorizon5tracker.domain.usecase

import ddu.app.forzahorizon5tracker.data.dao.entities.Car
import ddu.app.forzahorizon5tracker.domain.repository.CarRepository
import javax.inject.Inject

class UpdateUseCase @Inject constructor(private val carRepository: CarRepository) {

    fun execute(photo: Boolean, favorite: Boolean, own: Boolean, quantity: Int, id: Int) =
        carRepository.update(photo, favorite, own, quantity, id)

    fun execute(car: Car) = carRepository.update(car)
}
