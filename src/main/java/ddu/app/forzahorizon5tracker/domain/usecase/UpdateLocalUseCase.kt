/*
 * Sets which fragments may update, then copies stored fields into the view model's cached car list
 * and pushes that list back. Every UI step goes through ForzaApp.mainActivityWrapper(), so a null
 * wrapper skips all of them, although the repository is still read.
 */
package ddu.app.forzahorizon5tracker.domain.usecase

import ddu.app.forzahorizon5tracker.app.ForzaApp
import ddu.app.forzahorizon5tracker.domain.repository.CarRepository
import javax.inject.Inject

class UpdateLocalUseCase @Inject constructor(private val carRepository: CarRepository) {

    fun execute(all: Boolean, owned: Boolean, notOwned: Boolean, main: Boolean) {

        // When main is true, only MainFragment is touched and the all, owned and notOwned flags
        // are ignored.
        if (main) {
            ForzaApp.mainActivityWrapper()?.mainFragment()?.allowUpdate(main)
        } else {
            ForzaApp.mainActivityWrapper()?.allFragment()?.allowUpdate(all)
            ForzaApp.mainActivityWrapper()?.ownedFragment()?.allowUpdate(owned)
            ForzaApp.mainActivityWrapper()?.notOwnedFragment()?.allowUpdate(notOwned)
        }

        // Copy the stored owned/quantity/favorite state into the cached list shown by the view model
        val cachedCars = ForzaApp.mainActivityWrapper()?.viewModel()?.data?.value
        val carList = carRepository.getAll()
        // Cars are matched by id with a nested loop, so each stored car scans the whole cached
        // list; the photo field is not copied.
        carList.forEach { storedCar ->
            cachedCars?.forEach { cachedCar ->
                if (storedCar.id == cachedCar.id) {
                    cachedCar.owned = storedCar.owned
                    cachedCar.quantity = storedCar.quantity
                    cachedCar.favorite = storedCar.favorite
                }
            }
        }
        if (cachedCars != null) {
            ForzaApp.mainActivityWrapper()?.viewModel()?.setData(cachedCars)
        }
    }
}
