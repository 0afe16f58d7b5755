/*
 * Exposes car catalogue reads and writes to the domain layer by forwarding every call to the
 * injected CarDAO with the same arguments in the same order. No method filters, caches or
 * transforms anything, so each result and each exception comes straight from the DAO. Reads fall
 * into three groups: counts per attribute value, distinct-value lists for seven attributes, and
 * finders by one or two attributes. Writes cover inserting a car and updating it either whole or
 * through its flag and quantity fields.
 */
package ddu.app.forzahorizon5tracker.data.repository

import ddu.app.forzahorizon5tracker.data.dao.CarDAO
import ddu.app.forzahorizon5tracker.data.dao.entities.Car
import ddu.app.forzahorizon5tracker.data.dao.entities.OwnModel
import ddu.app.forzahorizon5tracker.domain.repository.CarRepository
import javax.inject.Inject

/**
 * Built by the injector with its CarDAO. The repository holds no other state, so its behaviour
 * depends entirely on that DAO.
 */
class CarRepositoryImpl @Inject constructor(
    private var carDao: CarDAO
) : CarRepository {
    /**
     * Each counting method below takes one attribute value and returns the DAO's count for it
     * unchanged.
     */
    override fun getSumQuantity(): Int = carDao.getSumQuantity()

    override fun getCountAllModel(manufacture: String): Int = carDao.getCountAllModel(manufacture)

    override fun getCountAllCountry(country: String): Int = carDao.getCountAllCountry(country)

    override fun getCountAllDrivetrain(wd: String): Int = carDao.getCountAllDrivetrain(wd)

    override fun getCountAllRarity(rarity: String): Int = carDao.getCountAllRarity(rarity)

    override fun getCountAllType(type: String): Int = carDao.getCountAllType(type)

    override fun getCountAllClass(pi: String): Int = carDao.getCountAllClass(pi)

    override fun getCountAllTypeUnlock(typeUnlock: String): Int =
        carDao.getCountAllTypeUnlock(typeUnlock)

    /**
     * Each getAllUnique method returns the DAO's list for one of the seven attributes that the
     * count and find methods filter on. The list is not sorted or altered here.
     */
    override fun getAllUniqueManufacturer(): List<String> = carDao.getAllUniqueManufacturer()

    override fun getAllUniqueCountries(): List<String> = carDao.getAllUniqueCountries()

    override fun getAllUniqueRarity(): List<String> = carDao.getAllUniqueRarity()

    override fun getAllUniqueDrivetrain(): List<String> = carDao.getAllUniqueDrivetrain()

    override fun getAllUniqueType(): List<String> = carDao.getAllUniqueType()

    override fun getAllUniqueClass(): List<String> = carDao.getAllUniqueClass()

    override fun getAllUniqueTypeUnlock(): List<String> = carDao.getAllUniqueTypeUnlock()

    override fun getAll(): List<Car> = carDao.getAll()

    /**
     * The single-attribute finders each pass one filter value through to the DAO.
     */
    override fun findByManufacture(manufacture: String): List<Car> = carDao.findByManufacture(manufacture)

    override fun findByTypeUnlock(typeUnlock: String): List<Car> =
        carDao.findByTypeUnlock(typeUnlock)

    override fun findByCountry(country: String): List<Car> = carDao.findByCountry(country)

    override fun findByClass(typeClass: String): List<Car> = carDao.findByClass(typeClass)

    override fun findByRarity(rarity: String): List<Car> = carDao.findByRarity(rarity)

    override fun findByType(type: String): List<Car> = carDao.findByType(type)

    override fun findByDrivetrain(wd: String): List<Car> = carDao.findByDrivetrain(wd)

    /**
     * The three flags reach the DAO in the order own, favorite, photo. The result is OwnModel rows
     * rather than full Car entities.
     */
    override fun getAllOwned(own: Boolean, favorite: Boolean, photo: Boolean): List<OwnModel> =
        carDao.getAllOwned(own, favorite, photo)

    override fun getAllFavourites(): List<Car> = carDao.getAllFavourites()

    /**
     * This overload hands over a whole Car, while the next one sets individual fields on the row
     * picked by id.
     */
    override fun update(car: Car) = carDao.update(car)

    /**
     * photo, favorite and own are all Boolean, so swapping two of them here or in the DAO call
     * would still compile but change the wrong columns. Keep the order identical to the DAO
     * signature.
     */
    override fun update(photo: Boolean, favorite: Boolean, own: Boolean, quantity: Int, id: Int) =
        carDao.update(photo, favorite, own, quantity, id)

    /**
     * The return type is whatever the DAO's insert returns, since the expression body infers it.
     */
    override fun insert(car: Car) = carDao.insert(car)


    /**
     * The two-attribute finders cover each pair of the seven attributes exactly once: 6 start with
     * unlock type, 5 with manufacturer, 4 with country, 3 with car type, 2 with class and 1 with
     * drivetrain, 21 in all. A caller must therefore use the method whose name lists the pair in
     * that fixed order.
     */
    override fun findByUnlockTypeAndManufacture(
        typeUnlock: String,
        manufacture: String
    ): List<Car> =
        carDao.findByUnlockTypeAndManufacture(typeUnlock, manufacture)

    override fun findByUnlockTypeAndCountry(
        typeUnlock: String,
        country: String
    ): List<Car> =
        carDao.findByUnlockTypeAndCountry(typeUnlock, country)

    override fun findByUnlockTypeAndCarType(
        typeUnlock: String,
        type: String
    ): List<Car> =
        carDao.findByUnlockTypeAndCarType(typeUnlock, type)

    override fun findByUnlockTypeAndClass(
        typeUnlock: String,
        pI: String
    ): List<Car> =
        carDao.findByUnlockTypeAndClass(typeUnlock, pI)

    override fun findByUnlockTypeAndRarity(
        typeUnlock: String,
        rarity: String
    ): List<Car> = carDao.findByUnlockTypeAndRarity(typeUnlock, rarity)

    override fun findByUnlockTypeAndDrivetrain(
        typeUnlock: String,
        wd: String
    ): List<Car> =
        carDao.findByUnlockTypeAndDrivetrain(typeUnlock, wd)

    override fun findByManufactureAndCountry(
        manufacture: String,
        country: String
    ): List<Car> =
        carDao.findByManufactureAndCountry(manufacture, country)

    override fun findByManufactureAndCarType(
        manufacture: String,
        type: String
    ): List<Car> =
        carDao.findByManufactureAndCarType(manufacture, type)

    override fun findByManufactureAndClass(
        manufacture: String,
        pI: String
    ): List<Car> = carDao.findByManufactureAndClass(manufacture, pI)

    override fun findByManufactureAndRarity(
        manufacture: String,
        rarity: String
    ): List<Car> =
        carDao.findByManufactureAndRarity(manufacture, rarity)


    override fun findByManufactureAndDrivetrain(
        manufacture: String,
        wd: String
    ): List<Car> =
        carDao.findByManufactureAndDrivetrain(manufacture, wd)

    override fun findByCountryAndCarType(
        country: String,
        type: String
    ): List<Car> =
        carDao.findByCountryAndCarType(country, type)


    override fun findByCountryAndClass(
        country: String,
        pI: String
    ): List<Car> =
        carDao.findByCountryAndClass(country, pI)

    override fun findByCountryAndRarity(
        country: String,
        rarity: String
    ): List<Car> =
        carDao.findByCountryAndRarity(country, rarity)

    override fun findByCountryAndDrivetrain(
        country: String,
        wd: String
    ): List<Car> =
        carDao.findByCountryAndDrivetrain(country, wd)

    override fun findByCarTypeAndClass(
        type: String,
        pI: String
    ): List<Car> =
        carDao.findByCarTypeAndClass(type, pI)


    override fun findByCarTypeAndRarity(
        type: String,
        rarity: String
    ): List<Car> =
        carDao.findByCarTypeAndRarity(type, rarity)

    override fun findByCarTypeAndDrivetrain(
        type: String,
        wd: String
    ): List<Car> =
        carDao.findByCarTypeAndDrivetrain(type, wd)

    override fun findByClassAndRarity(
        pI: String,
        rarity: String
    ): List<Car> =
        carDao.findByClassAndRarity(pI, rarity)


    override fun findByClassAndDrivetrain(
        pI: String,
        wd: String
    ): List<Car> =
        carDao.findByClassAndDrivetrain(pI, wd)

    /**
     * This is the one pair combining drivetrain and rarity; no finder starts with rarity.
     */
    override fun findByDrivetrainAndRarity(
        wd: String,
        rarity: String
    ): List<Car> =
        carDao.findByDrivetrainAndRarity(wd, rarity)


}
