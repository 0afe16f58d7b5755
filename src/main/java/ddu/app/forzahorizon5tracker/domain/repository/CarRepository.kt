/*
 * Data access contract for the car catalogue. The listing methods return every Car, the owned
 * projection, favourites, or the distinct values of one attribute (unlock type, car type, class,
 * drivetrain, country, manufacturer, rarity). The findBy methods filter Car rows by one attribute
 * or by a pair, and the getCountAll methods return a count for one attribute value. Each use case
 * in the usecase package wraps one of these calls.
 */
package ddu.app.forzahorizon5tracker.domain.repository

import ddu.app.forzahorizon5tracker.data.dao.entities.Car
import ddu.app.forzahorizon5tracker.data.dao.entities.OwnModel

interface CarRepository {

    fun getAll(): List<Car>
    /**
     * Returns OwnModel rows rather than full Car rows; GetAllOwnedUseCase.execute passes its three
     * flags through to this method unchanged.
     */
    fun getAllOwned(own: Boolean, favorite: Boolean, photo: Boolean): List<OwnModel>
    fun getAllFavourites(): List<Car>
    fun getAllUniqueTypeUnlock(): List<String>
    fun getAllUniqueType(): List<String>
    fun getAllUniqueClass(): List<String>
    fun getAllUniqueDrivetrain(): List<String>
    fun getAllUniqueCountries(): List<String>
    fun getAllUniqueManufacturer(): List<String>
    fun getAllUniqueRarity(): List<String>
    fun findByManufacture(manufacture: String): List<Car>
    fun findByManufactureAndCarType(manufacture: String, type: String): List<Car>
    fun findByManufactureAndCountry(manufacture: String, country: String): List<Car>
    fun findByManufactureAndClass(manufacture: String, pI: String): List<Car>
    fun findByManufactureAndDrivetrain(manufacture: String, wd: String): List<Car>
    fun findByManufactureAndRarity(manufacture: String, rarity: String): List<Car>
    fun findByCountry(country: String): List<Car>
    fun findByCountryAndCarType(country: String, type: String): List<Car>
    fun findByCountryAndClass(country: String, pI: String): List<Car>
    fun findByCountryAndDrivetrain(country: String, wd: String): List<Car>
    fun findByCountryAndRarity(country: String, rarity: String): List<Car>
    fun findByType(type: String): List<Car>
    fun findByCarTypeAndClass(type: String, pI: String): List<Car>
    fun findByCarTypeAndDrivetrain(type: String, wd: String): List<Car>
    fun findByCarTypeAndRarity(type: String, rarity: String): List<Car>
    fun findByTypeUnlock(typeUnlock: String): List<Car>
    fun findByUnlockTypeAndCarType(typeUnlock: String, type: String): List<Car>
    fun findByUnlockTypeAndClass(typeUnlock: String, pI: String): List<Car>
    fun findByUnlockTypeAndCountry(typeUnlock: String, country: String): List<Car>
    fun findByUnlockTypeAndDrivetrain(typeUnlock: String, wd: String): List<Car>
    fun findByUnlockTypeAndManufacture(typeUnlock: String, manufacture: String): List<Car>
    fun findByUnlockTypeAndRarity(typeUnlock: String, rarity: String): List<Car>
    fun findByClass(typeClass: String): List<Car>
    fun findByClassAndDrivetrain(pI: String, wd: String): List<Car>
    fun findByClassAndRarity(pI: String, rarity: String): List<Car>
    fun findByDrivetrain(wd: String): List<Car>
    fun findByDrivetrainAndRarity(wd: String, rarity: String): List<Car>
    fun findByRarity(rarity: String): List<Car>
    /**
     * Each count method takes a single attribute value; getCountAllModel takes a manufacturer and
     * is wrapped by GetCountAllModelUseCase.
     */
    fun getCountAllModel(manufacture: String): Int
    fun getCountAllTypeUnlock(typeUnlock: String): Int
    fun getCountAllClass(pi: String): Int
    fun getCountAllType(type: String): Int
    fun getCountAllCountry(country: String): Int
    fun getCountAllDrivetrain(wd: String): Int
    fun getCountAllRarity(rarity: String): Int
    /**
     * Backs GetSumQuantityUseCase and returns a single Int rather than a list.
     */
    fun getSumQuantity(): Int
    fun insert(car: Car)
    fun update(car: Car)
    /**
     * This second update overload is called by UpdateUseCase's five-argument execute. It takes
     * individual field values plus the row id instead of a whole Car.
     */
    fun update(photo: Boolean, favorite: Boolean, own: Boolean, quantity: Int, id: Int)
}
