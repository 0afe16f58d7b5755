/*
 * Room data access for the FH5_Cars table, whose rows map to Car. Reads fall into three groups:
 * row lookups filtered by one or two of manufacturer, rarity, class, drivetrain, country, car type
 * and unlock label; DISTINCT value lists that supply those filters; and COUNT or SUM totals.
 * Equality filters need the exact stored text, while class and unlock filters build LIKE patterns.
 * Writes are a full insert, a full-row update keyed by id, and a four-column update carrying the
 * same fields getAllOwned reads into OwnModel. Every method blocks the calling thread until SQLite
 * returns.
 */
package ddu.app.forzahorizon5tracker.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update
import ddu.app.forzahorizon5tracker.data.dao.entities.Car
import ddu.app.forzahorizon5tracker.data.dao.entities.OwnModel

@Dao
interface CarDAO {
    /**
     * There is no ORDER BY, so row order is whatever SQLite yields and callers should not rely on
     * it.
     */
    @Query("SELECT * FROM FH5_Cars;")
    fun getAll(): List<Car>

    /**
     * Room stores Boolean as INTEGER 0 or 1, which is why the flag is compared with 1.
     */
    @Query("SELECT * FROM FH5_Cars WHERE favorite=1")
    fun getAllFavourites(): List<Car>

    /**
     * Rows matching any of the three flags are returned; asked with (true, true, true) this is
     * every car with owned, favorite or photo set.
     */
    @Query("SELECT id, owned, quantity, favorite, photo FROM FH5_Cars WHERE owned=:own OR favorite=:favorite OR photo=:photo")
    fun getAllOwned(own: Boolean, favorite: Boolean, photo: Boolean): List<OwnModel>

    /**
     * The label matches anywhere in typeUnlock, case-insensitively for ASCII under SQLite LIKE; an
     * empty string matches every non-null row, and % or _ in the argument act as wildcards.
     */
    @Query("SELECT * FROM FH5_Cars WHERE typeUnlock LIKE '%' || :typeUnlock || '%' ORDER BY manufacturer")
    fun findByTypeUnlock(typeUnlock: String): List<Car>

    @Query("SELECT * FROM FH5_Cars WHERE manufacturer=:manufacture")
    fun findByManufacture(manufacture: String): List<Car>

    @Query("SELECT * FROM FH5_Cars WHERE manufacturer=:manufacture AND rarity=:rarity")
    fun findByManufactureAndRarity(manufacture: String, rarity: String): List<Car>

    /**
     * pI such as "A 800" is matched by its class, the text before the space, so callers pass a
     * class such as "A". Unlock queries match a label such as "DLC" anywhere in typeUnlock.
     */
    @Query("SELECT * FROM FH5_Cars WHERE manufacturer=:manufacture AND pI LIKE :pI || ' %'")
    fun findByManufactureAndClass(manufacture: String, pI: String): List<Car>

    @Query("SELECT * FROM FH5_Cars WHERE manufacturer=:manufacture AND wheel_drive=:wd")
    fun findByManufactureAndDrivetrain(manufacture: String, wd: String): List<Car>

    @Query("SELECT * FROM FH5_Cars WHERE manufacturer=:manufacture AND country=:country")
    fun findByManufactureAndCountry(manufacture: String, country: String): List<Car>

    @Query("SELECT * FROM FH5_Cars WHERE manufacturer=:manufacture AND type=:type")
    fun findByManufactureAndCarType(manufacture: String, type: String): List<Car>

    @Query("SELECT * FROM FH5_Cars WHERE rarity=:rarity")
    fun findByRarity(rarity: String): List<Car>

    /**
     * Parameters bind by name, so the Kotlin order (type, rarity) need not match the SQL order.
     */
    @Query("SELECT * FROM FH5_Cars WHERE rarity=:rarity AND type=:type")
    fun findByCarTypeAndRarity(type: String, rarity: String): List<Car>

    /**
     * The appended " %" makes the argument match only a whole class before the space: "S1" matches
     * "S1 900" but not "S2 998".
     */
    @Query("SELECT * FROM FH5_Cars WHERE rarity=:rarity AND pI LIKE :pI || ' %'")
    fun findByClassAndRarity(pI: String, rarity: String): List<Car>

    @Query("SELECT * FROM FH5_Cars WHERE rarity=:rarity AND wheel_drive=:wd")
    fun findByDrivetrainAndRarity(wd: String, rarity: String): List<Car>

    @Query("SELECT * FROM FH5_Cars WHERE pI LIKE :pI || ' %'")
    fun findByClass(pI: String): List<Car>

    @Query("SELECT * FROM FH5_Cars WHERE pI LIKE :pI || ' %' AND wheel_drive=:wd")
    fun findByClassAndDrivetrain(pI: String, wd: String): List<Car>

    @Query("SELECT * FROM FH5_Cars WHERE wheel_drive=:wd")
    fun findByDrivetrain(wd: String): List<Car>

    @Query("SELECT * FROM FH5_Cars WHERE typeUnlock LIKE '%' || :typeUnlock || '%' AND manufacturer=:manufacture")
    fun findByUnlockTypeAndManufacture(typeUnlock: String, manufacture: String): List<Car>

    @Query("SELECT * FROM FH5_Cars WHERE typeUnlock LIKE '%' || :typeUnlock || '%' AND rarity=:rarity")
    fun findByUnlockTypeAndRarity(typeUnlock: String, rarity: String): List<Car>

    @Query("SELECT * FROM FH5_Cars WHERE typeUnlock LIKE '%' || :typeUnlock || '%' AND country=:country")
    fun findByUnlockTypeAndCountry(typeUnlock: String, country: String): List<Car>

    @Query("SELECT * FROM FH5_Cars WHERE typeUnlock LIKE '%' || :typeUnlock || '%' AND type=:type")
    fun findByUnlockTypeAndCarType(typeUnlock: String, type: String): List<Car>

    @Query("SELECT * FROM FH5_Cars WHERE typeUnlock LIKE '%' || :typeUnlock || '%' AND pI LIKE :pI || ' %'")
    fun findByUnlockTypeAndClass(typeUnlock: String, pI: String): List<Car>

    @Query("SELECT * FROM FH5_Cars WHERE typeUnlock LIKE '%' || :typeUnlock || '%' AND wheel_drive=:wd")
    fun findByUnlockTypeAndDrivetrain(typeUnlock: String, wd: String): List<Car>

    @Query("SELECT * FROM FH5_Cars WHERE country=:country")
    fun findByCountry(country: String): List<Car>

    @Query("SELECT * FROM FH5_Cars WHERE country=:country AND rarity=:rarity")
    fun findByCountryAndRarity(country: String, rarity: String): List<Car>

    @Query("SELECT * FROM FH5_Cars WHERE country=:country AND type=:type")
    fun findByCountryAndCarType(country: String, type: String): List<Car>

    @Query("SELECT * FROM FH5_Cars WHERE country=:country AND pI LIKE :pI || ' %'")
    fun findByCountryAndClass(country: String, pI: String): List<Car>

    @Query("SELECT * FROM FH5_Cars WHERE country=:country AND wheel_drive=:wd")
    fun findByCountryAndDrivetrain(country: String, wd: String): List<Car>

    @Query("SELECT * FROM FH5_Cars WHERE type=:type")
    fun findByType(type: String): List<Car>

    @Query("SELECT * FROM FH5_Cars WHERE type=:type AND pI LIKE :pI || ' %'")
    fun findByCarTypeAndClass(type: String, pI: String): List<Car>

    @Query("SELECT * FROM FH5_Cars WHERE type=:type AND wheel_drive=:wd")
    fun findByCarTypeAndDrivetrain(type: String, wd: String): List<Car>

    @Query("SELECT DISTINCT manufacturer FROM FH5_Cars ORDER BY manufacturer")
    fun getAllUniqueManufacturer(): List<String>

    /**
     * There is no ORDER BY here or in the country and type lists, so their order is not fixed.
     */
    @Query("SELECT DISTINCT rarity FROM FH5_Cars")
    fun getAllUniqueRarity(): List<String>

    /**
     * Returns whole pI strings such as "A 800" and "A 900" as separate entries, not bare classes,
     * sorted as text; the class filters expect only the part before the space.
     */
    @Query("SELECT DISTINCT pI FROM FH5_Cars ORDER BY pI")
    fun getAllUniqueClass(): List<String>

    /**
     * Entries are whole typeUnlock values, while the unlock filters match a substring, so a value
     * may also match rows whose typeUnlock merely contains it.
     */
    @Query("SELECT DISTINCT typeUnlock FROM FH5_Cars ORDER BY typeUnlock")
    fun getAllUniqueTypeUnlock(): List<String>

    @Query("SELECT DISTINCT wheel_drive FROM FH5_Cars ORDER BY wheel_drive")
    fun getAllUniqueDrivetrain(): List<String>

    @Query("SELECT DISTINCT country FROM FH5_Cars")
    fun getAllUniqueCountries(): List<String>

    @Query("SELECT DISTINCT type FROM FH5_Cars")
    fun getAllUniqueType(): List<String>

    /**
     * Sums quantity over all rows, not only those with owned set.
     */
    @Query("SELECT SUM(quantity) FROM FH5_Cars")
    fun getSumQuantity(): Int

    /**
     * Counts every model of the manufacturer, owned or not.
     */
    @Query("SELECT COUNT(*) FROM FH5_Cars WHERE manufacturer=:manufacture")
    fun getCountAllModel(manufacture: String): Int

    /**
     * Uses the same substring match as findByTypeUnlock, so it counts the rows that method
     * returns.
     */
    @Query("SELECT COUNT(*) FROM FH5_Cars WHERE typeUnlock LIKE '%' || :typeUnlock || '%'")
    fun getCountAllTypeUnlock(typeUnlock: String): Int

    @Query("SELECT COUNT(*) FROM FH5_Cars WHERE rarity=:rarity")
    fun getCountAllRarity(rarity: String): Int

    @Query("SELECT COUNT(*) FROM FH5_Cars WHERE wheel_drive=:wd")
    fun getCountAllDrivetrain(wd: String): Int

    @Query("SELECT COUNT(*) FROM FH5_Cars WHERE country=:country")
    fun getCountAllCountry(country: String): Int

    @Query("SELECT COUNT(*) FROM FH5_Cars WHERE pI LIKE :pi || ' %'")
    fun getCountAllClass(pi: String): Int

    @Query("SELECT COUNT(*) FROM FH5_Cars WHERE type=:type")
    fun getCountAllType(type: String): Int

    /**
     * Room's default conflict strategy aborts, so inserting an id that already exists throws
     * instead of replacing the row.
     */
    @Insert
    fun insert(car: Car)

    /**
     * Matches by primary key id and writes every column of the given Car; if no row has that id
     * nothing changes.
     */
    @Update
    fun update(car: Car)

    /**
     * Touches only the four tracking columns and leaves the catalogue data as it is; an unknown id
     * updates zero rows without error.
     */
    @Query("UPDATE FH5_Cars SET photo=:photo, favorite=:favorite, owned=:own, quantity=:quantity WHERE id=:id")
    fun update(photo: Boolean, favorite: Boolean, own: Boolean, quantity: Int, id: Int)
}
