/*
 * Checks the sort functions for the three tabs against every sort key the settings can hold. For
 * each key, the All list must keep every car and be ordered by the expected comparator. The Owned
 * and Not Owned lists must equal the All list filtered by ownership.
 */
package ddu.app.forzahorizon5tracker.app.common.extensions

import ddu.app.forzahorizon5tracker.app.ForzaApp
import ddu.app.forzahorizon5tracker.data.dao.entities.Car
import ddu.app.forzahorizon5tracker.stored
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SortingTest {
    /**
     * Copies the stored catalogue with spread-out marks, so every key meets ties and both
     * ownership groups. Index 21, for example, becomes favourite and owned, with quantity 1.
     */
    private val cars = stored().values.mapIndexed { i, car -> car.copy(favorite = i % 7 == 0, owned = i % 3 == 0, quantity = i % 5) }
    /**
     * Reads a value such as "2,500,000 CR" as 2500000.
     */
    private val price = { car: Car -> car.value.substringBefore(' ').replace(",", "").toInt() }
    /**
     * Makers compare without regard to case.
     */
    private val maker = { car: Car -> car.manufacturer.lowercase() }

    @Test
    fun everySortKeyOrdersTheTabs() {
        val orders = mapOf(
            "ModelAsc" to compareBy(maker, Car::year),
            "ModelDesc" to compareBy(maker).thenByDescending(Car::year),
            "YearAsc" to compareBy(Car::year, maker),
            "YearDesc" to compareByDescending(Car::year).thenBy(maker),
            "PriceAsc" to compareBy(price, maker),
            "PriceDesc" to compareByDescending(price).thenBy(maker),
            "QuantityAsc" to compareBy(Car::owned, Car::quantity),
            "QuantityDesc" to compareByDescending(Car::owned).thenByDescending(Car::quantity),
            "PriceModelAsc" to compareBy(maker, price),
            "PriceModelDesc" to compareBy(maker).thenByDescending(price),
            "FavoriteAsc" to compareByDescending(Car::favorite).thenBy(maker).thenBy(Car::year),
            "FavoriteDesc" to compareByDescending(Car::favorite).thenBy(maker).thenByDescending(Car::year),
            "FavoritePriceAsc" to compareByDescending(Car::favorite).thenBy(price).thenBy(maker),
            "FavoritePriceDesc" to compareByDescending(Car::favorite).thenByDescending(price).thenBy(maker),
        )
        orders.forEach { (key, order) ->
            ForzaApp.setState("radio_items_sort_all", key)
            ForzaApp.setState("radio_items_sort_owned", key)
            ForzaApp.setState("radio_items_sort_not_owned", key)
            val all = sortAllFragment(cars)
            assertEquals(key, cars.size, all.size)
            // Only adjacent pairs are checked, and only on the listed keys, so cars tied on those
            // keys may come in any order.
            assertTrue(key, all.zipWithNext().all { (a, b) -> order.compare(a, b) <= 0 })
            assertEquals(key, all.filter { it.owned }, sortOwnedFragment(cars))
            assertEquals(key, all.filter { !it.owned }, sortNotOwnedFragment(cars))
        }
    }
}
