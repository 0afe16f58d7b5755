/*
 * Sorts and filters car lists using sort keys held in app state. sortList reads the selected tab
 * and passes the list to that tab's function. That function reads its own sort key and dispatches
 * through sortCars. The owned and not-owned functions filter after sorting. Each helper returns a
 * new mutable list and leaves the input untouched.
 */
package ddu.app.forzahorizon5tracker.app.common.extensions

import ddu.app.forzahorizon5tracker.app.ForzaApp
import ddu.app.forzahorizon5tracker.data.dao.entities.Car

/**
 * Maps a sort-key string to a helper; any unlisted string falls back to manufacturer ascending
 * with a year tiebreak.
 */
private val sortCars: List<Car>.(type: String) -> List<Car> = { type ->
    when (type) {
        "ModelAsc" -> this.sortModelAsc()
        "ModelDesc" -> this.sortModelDesc()
        "YearAsc" -> this.sortYearAsc()
        "YearDesc" -> this.sortYearDesc()
        "PriceAsc" -> this.sortPriceAsc()
        "PriceDesc" -> this.sortPriceDesc()
        "QuantityAsc" -> this.sortQuantityAsc()
        "QuantityDesc" -> this.sortQuantityDesc()
        "PriceModelAsc" -> this.sortPriceModelAsc()
        "PriceModelDesc" -> this.sortPriceModelDesc()
        "FavoriteAsc" -> this.sortFavoriteAsc()
        "FavoriteDesc" -> this.sortFavoriteDesc()
        "FavoritePriceAsc" -> this.sortFavoritePriceAsc()
        "FavoritePriceDesc" -> this.sortFavoritePriceDesc()
        else -> this.sortModelAsc()
    }
}

//region ALL FRAGMENT

internal fun sortAllFragment(list: List<Car>): List<Car> {
    val sortType = ForzaApp.getStringState("radio_items_sort_all")
    return sortCars(list, sortType)
}

//endregion

//region OWNED FRAGMENT

internal fun sortOwnedFragment(list: List<Car>): MutableList<Car> {
    val sortType = ForzaApp.getStringState("radio_items_sort_owned")
    // Filtering after the sort keeps the sorted order, so the owned cars come out in the chosen
    // order.
    return sortCars(list, sortType).filter { car -> car.owned }.toMutableList()
}

//endregion

//region NOT OWNED FRAGMENT

internal fun sortNotOwnedFragment(list: List<Car>): MutableList<Car> {
    val sortType = ForzaApp.getStringState("radio_items_sort_not_owned")
    // Same sort-then-filter as the owned tab, keeping cars whose owned flag is false.
    return sortCars(list, sortType).filter { car -> !car.owned }.toMutableList()
}

//endregion

// Sorts the list for the fragment selected in the bottom navigation; unknown tabs leave it unchanged
fun sortList(list: List<Car>): List<Car> {
    return when (ForzaApp.getStringState("nav_view_bottom")) {
        "navigation_all" -> sortAllFragment(list)
        "navigation_owned" -> sortOwnedFragment(list)
        "navigation_not_owned" -> sortNotOwnedFragment(list)
        else -> list
    }
}

//region SORT FUNCTIONS

private fun List<Car>.sortModelAsc(): MutableList<Car> {
    // Manufacturer is compared in lowercase so that case differences do not split a brand; ties
    // fall back to year ascending.
    val model = compareBy<Car> { it.manufacturer.lowercase() }
    return this.sortedWith(model.thenBy { it.year }).toMutableList()
}

private fun List<Car>.sortModelDesc(): MutableList<Car> {
    val model = compareBy<Car> { it.manufacturer.lowercase() }
    // Only the year tiebreak is reversed; manufacturers still run ascending.
    return this.sortedWith(model.thenByDescending { it.year }).toMutableList()
}

private fun List<Car>.sortYearAsc(): MutableList<Car> {
    val year = compareBy<Car> { it.year }
    return this.sortedWith(year.thenBy { it.manufacturer.lowercase() }).toMutableList()
}

private fun List<Car>.sortYearDesc(): MutableList<Car> {
    // Years run from newest to oldest, while ties on manufacturer stay ascending.
    val year = compareByDescending<Car> { it.year }
    return this.sortedWith(year.thenBy { it.manufacturer.lowercase() }).toMutableList()
}

private fun List<Car>.sortPriceAsc(): MutableList<Car> {
    // Price is the text before the first space with commas removed, so "25,000 X" compares as
    // 25000; toInt throws NumberFormatException if that text is not an integer within Int range.
    val price = compareBy<Car> { (it.value.substringBefore(' ').replace(",", "")).toInt() }
    return this.sortedWith(price.thenBy { it.manufacturer.lowercase() }).toMutableList()
}

private fun List<Car>.sortPriceDesc(): MutableList<Car> {
    // Same price parsing, highest first, with manufacturer ascending among equal prices.
    val price = compareByDescending<Car> { (it.value.substringBefore(' ').replace(",", "")).toInt() }
    return this.sortedWith(price.thenBy { it.manufacturer.lowercase() }).toMutableList()
}

private fun List<Car>.sortQuantityAsc(): MutableList<Car> {
    val owned = compareBy<Car> { it.owned }
    // Three chained stable sorts, where the last sort dominates: owned false comes before true,
    // then quantity ascending, then manufacturer and model.
    return this.sortedWith(compareBy<Car>({ it.manufacturer.lowercase() },
            { it.model.lowercase() },
            { it.quantity })).sortedWith(compareBy { it.quantity }).sortedWith(owned)
            .toMutableList()
}

private fun List<Car>.sortQuantityDesc(): MutableList<Car> {
    val owned = compareByDescending<Car> { it.owned }
    // Example: unowned A with quantity 0, owned B with 1 and owned C with 3 end as C, B, A. Owned
    // true comes first, then quantity descending.
    return this.sortedWith(compareBy<Car>({ it.manufacturer.lowercase() },
            { it.model.lowercase() },
            { it.quantity },
            { it.owned }))
            .sortedWith(compareByDescending { it.quantity })
            .sortedWith(owned).toMutableList()
}

private fun List<Car>.sortPriceModelAsc(): MutableList<Car> {
    val model = compareBy<Car> { it.manufacturer.lowercase() }
    // Groups cars by lowercase manufacturer and orders each group by parsed price ascending.
    return this.sortedWith(model.thenBy { (it.value.substringBefore(' ').replace(",", "")).toInt() })
            .toMutableList()
}

private fun List<Car>.sortPriceModelDesc(): MutableList<Car> {
    val model = compareBy<Car> { it.manufacturer.lowercase() }
    return this.sortedWith(model.thenByDescending { (it.value.substringBefore(' ').replace(",", "")).toInt() })
            .toMutableList()
}

private fun List<Car>.sortFavoriteAsc(): MutableList<Car> {
    // compareByDescending on a Boolean puts favorites first, since false sorts before true; the
    // two favorite variants differ only in year order.
    val favorite = compareByDescending<Car> { it.favorite }
    return this.sortedWith(favorite.thenBy { it.manufacturer.lowercase() }
            .thenBy { it.year }).toMutableList()
}

private fun List<Car>.sortFavoriteDesc(): MutableList<Car> {
    val favorite = compareByDescending<Car> { it.favorite }
    return this.sortedWith(favorite.thenBy { it.manufacturer.lowercase() }
            .thenByDescending { it.year }).toMutableList()
}

private fun List<Car>.sortFavoritePriceAsc(): MutableList<Car> {
    val favorite = compareByDescending<Car> { it.favorite }
    // Favorites come first, then parsed price ascending, then manufacturer; a non-numeric price
    // throws here as well.
    return this.sortedWith(favorite.thenBy { (it.value.substringBefore(' ').replace(",", "")).toInt() }
            .thenBy { it.manufacturer.lowercase() }).toMutableList()
}

private fun List<Car>.sortFavoritePriceDesc(): MutableList<Car> {
    val favorite = compareByDescending<Car> { it.favorite }
    // Favorites still lead; only price is reversed to highest first.
    return this.sortedWith(favorite.thenByDescending { (it.value.substringBefore(' ').replace(",", "")).toInt() }
            .thenBy { it.manufacturer.lowercase() }).toMutableList()
}

//endregion
