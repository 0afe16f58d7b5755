/*
 * Helpers that turn car lists into the grouped rows shown by the fragments' adapters, write the
 * count text for each header, turn names into underscore keys, and run bulk owned and favourite
 * updates. The strings read through ForzaApp.getStringState ("content_type", "nav_view_bottom",
 * "nav_type", "nav_view") decide which fragment's adapter is used and which flags go to
 * UpdateLocalUseCase.execute. Each bulk update shows a loading dialog, writes every car on the IO
 * dispatcher, then returns to Main to dismiss the dialog, refresh local data and show a toast.
 * Rows whose type is 1 are cast to CarItem everywhere; other rows are headers or other item kinds.
 */
package ddu.app.forzahorizon5tracker.app.common.extensions

import ddu.app.forzahorizon5tracker.app.ForzaApp
import ddu.app.forzahorizon5tracker.app.common.external_libs.toasty.ToastyFabric
import ddu.app.forzahorizon5tracker.app.common.external_libs.toasty.ToastyType
import ddu.app.forzahorizon5tracker.data.dao.entities.Car
import ddu.app.forzahorizon5tracker.domain.Constants
import ddu.app.forzahorizon5tracker.domain.usecase.GetCountAllModelUseCase
import ddu.app.forzahorizon5tracker.domain.usecase.GetSumQuantityUseCase
import ddu.app.forzahorizon5tracker.domain.usecase.UpdateLocalUseCase
import ddu.app.forzahorizon5tracker.domain.usecase.UpdateUseCase
import ddu.app.forzahorizon5tracker.ui.activities.MainActivity
import ddu.app.forzahorizon5tracker.ui.adapters.CarAdapter
import ddu.app.forzahorizon5tracker.ui.dialog.CustomDialog
import ddu.app.forzahorizon5tracker.ui.fragments.AbstractFragment
import ddu.app.forzahorizon5tracker.ui.recycler_items.CarItem
import ddu.app.forzahorizon5tracker.ui.recycler_items.HeaderItem
import ddu.app.forzahorizon5tracker.ui.recycler_items.HeaderMainItem
import ddu.app.forzahorizon5tracker.ui.recycler_items.HeaderModelItem
import ddu.app.forzahorizon5tracker.ui.recycler_items.ListItem

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Redraws only the adapter row that shows this car, then asks UpdateLocalUseCase to refresh. With
 * "main" content the adapter comes from the fragment of the current bottom tab; otherwise it comes
 * from mainFragment. Rows are matched with Car equality, and the loop stops at the first match.
 */
fun updateItemSoft(car: Car, updateLocalCar: UpdateLocalUseCase) {
    val mainActivityWrapper = ForzaApp.mainActivityWrapper()
    if (ForzaApp.getStringState("content_type") == "main") {

        // Get the adapter
        val currentAdapter: CarAdapter? = when (ForzaApp.getStringState("nav_view_bottom")) {
            "navigation_owned" -> mainActivityWrapper?.ownedFragment()?.currentAdapter
            "navigation_not_owned" -> mainActivityWrapper?.notOwnedFragment()?.currentAdapter
            "navigation_all" -> mainActivityWrapper?.allFragment()?.currentAdapter
            else -> {
                null
            }
        }

        // find this car in the adapter and refresh its row
        for (i in 0 until (currentAdapter?.carItems?.size ?: 0)) {
            if (currentAdapter?.carItems != null) {
                // The type check comes before the cast, so header rows are never cast to CarItem.
                if (currentAdapter.carItems?.get(i)?.type == 1 && (currentAdapter.carItems?.get(i) as CarItem).car == car) {
                    currentAdapter.notifyItemChanged(i)
                    break
                }
            }
        }
    } else {
        val currentAdapter = mainActivityWrapper?.mainFragment()?.currentAdapter

        // find this car in the adapter and refresh its row
        for (i in 0 until (currentAdapter?.carItems?.size ?: 0)) {
            if (currentAdapter?.carItems != null) {
                if (currentAdapter.carItems?.get(i)?.type == 1 && (currentAdapter.carItems?.get(i) as CarItem).car == car) {
                    currentAdapter.notifyItemChanged(i)
                    break
                }
            }
        }
    }

    // Local data is refreshed only for "main" content and one of the three known tabs; each tab
    // passes its own flag pattern, and any other tab or content type refreshes nothing.
    if (ForzaApp.getStringState("content_type") == "main") {
        when (ForzaApp.getStringState("nav_view_bottom")) {
            "navigation_owned" -> updateLocalCar.execute(true, false, true, false)
            "navigation_not_owned" -> updateLocalCar.execute(true, true, false, false)
            "navigation_all" -> updateLocalCar.execute(false, true, true, false)
        }
    }
}

/**
 * Writes header.quantity from the counts, chosen by tag; any tag other than 0, 1 or 2 leaves the
 * text unchanged.
 */
fun headerCountItem(header: HeaderItem, owned: Int, notOwned: Int, countAll: Int, countAllDB: Int = 0, tag: Int) {

    when (tag){
        0 -> {
            // Tag 0 compares against countAll, the cars in this list: owned 3 of countAll 5 gives
            // "3 of 5 cars owned", and owned 0 of countAll 1 gives "0 of 1 car owned".
            if (owned == countAll)
                header.quantity = "all cars owned"
            else if (countAll > 1)
                header.quantity = "$owned of ${countAll} cars owned"
            else
                header.quantity = "$owned of ${countAll} car owned"
        }
        1 -> {
            // Tag 1 compares against countAllDB, which defaults to 0, and this check runs before
            // the zero check below.
            if (countAllDB == owned) {
                header.quantity = "all cars owned"
            }
            else if (owned > 1) {
                header.quantity = "$owned cars owned"
            }
            else if (owned == 0) {
                header.quantity = "0 cars owned"
            }
            else {
                header.quantity = "$owned car owned"
            }
        }
        2 -> {
            // Tag 2 uses only notOwned: 2 gives "2 cars left", 1 gives "1 car left", 0 gives "all
            // cars owned".
            if (notOwned > 1)
                header.quantity = "$notOwned cars left"
            else if (notOwned == 0)
                header.quantity = "all cars owned"
            else
                header.quantity = "$notOwned car left"

        }
    }

}

/**
 * Inserts a header each time the manufacturer differs from the previous car's, so the input must
 * already be grouped by manufacturer. For example, cars by A, A, B give header A, car, car, header
 * B, car. If the input is not grouped, one manufacturer gets several headers, each counted over
 * the whole list.
 */
fun convertToCarItems(carList: MutableList<Car>, tag: Int, getCountAllModel: GetCountAllModelUseCase): MutableList<ListItem> {
    val result: MutableList<ListItem> = arrayListOf()
    var manufacturer = ""
    carList.forEach { car ->

        if (manufacturer != car.manufacturer) {
            // countAll comes from the use case and goes in as countAllDB. The three counts below
            // each scan the whole list, once for every header.
            val countAll = getCountAllModel.execute(car.manufacturer)
            val countCarsByManufacturer = carList.count { it.manufacturer == car.manufacturer }
            val countCarsByManufacturerNotOwned =
                carList.count { it.manufacturer == car.manufacturer && !it.owned }
            val countCarsByManufacturerOwned =
                carList.count { it.manufacturer == car.manufacturer && it.owned }

            // HeaderModelItem is used only when nav_type is "Model" and nav_view is not "All";
            // every other case gets HeaderMainItem.
            if (ForzaApp.getStringState("nav_type") == "Model") {
                if (ForzaApp.getStringState("nav_view") == "All")
                    result.add(HeaderMainItem(car.manufacturer))
                else
                    result.add(HeaderModelItem(car.manufacturer))
            } else
                result.add(HeaderMainItem(car.manufacturer))

            // result.last() is the header just added, and both header kinds are cast to HeaderItem
            // here.
            headerCountItem(
                result.last() as HeaderItem,
                countCarsByManufacturerOwned,
                countCarsByManufacturerNotOwned,
                countCarsByManufacturer,
                countAll, tag
            )

            manufacturer = car.manufacturer
        }

        result.add(CarItem().also {
            it.car = car
        })
    }
    return result
}

/**
 * Keeps only rows of type 1 in their original order, dropping headers and other items.
 */
fun convertToCarList(carItems: MutableList<ListItem>): MutableList<Car> {
    val result: MutableList<Car> = arrayListOf()
    carItems.forEach {
        when (it.type) {
            1 ->
                result.add((it as CarItem).car)
        }
    }
    return result
}

/**
 * Builds "hd_car_<manufacturer>_<model>_<year>" in lower case and then normalizes it. For example,
 * "Foo Bar", "X-1", 2000 gives "hd_car_foo_bar_x_1_2000".
 */
fun convertModelNames(car: Car): String {
    return replaceSpaces("hd_car_${car.manufacturer.lowercase()}_${car.model.lowercase()}_${car.year}")
}

fun convertModelNamesString(pre: String, str: String): String {
    return replaceSpaces("$pre${str.lowercase()}")
}

/**
 * Order matters. The ' "welcome pack"' suffix is removed before quotes and spaces are replaced.
 * The "__" collapse runs once, partway through, so "a (b)" becomes "a__b_" and then "a_b_".
 * Characters replaced later, such as "+" or ":", can still leave double underscores.
 */
private fun replaceSpaces(item:String): String {
    return item.replace(" \"welcome pack\"", "")
        .replace(" ", "_")
        .replace("#", "_")
        .replace("-", "_")
        .replace("(", "_")
        .replace(")", "_")
        .replace("\"", "_")
        .replace("/", "_")
        .replace(".", "_")
        .replace("'", "_")
        .replace("__", "_")
        .replace(" ", "_")
        .replace("é", "e")
        .replace("\u002F", "_")
        .replace("-", "_")
        .replace("+", "_")
        .replace("ó", "o")
        .replace("á", "a")
        .replace("ü", "u")
        .replace("ë", "e")
        .replace(":", "_")
        .replace("&", "and")

}

/**
 * A subtitle of "Quantity 0" means an empty list and only shows an info toast, and a type equal to
 * the current tab shows a warning. Only exceptions thrown before the coroutine launches are caught
 * here, because launch returns at once.
 */
fun selectAll(
    type: String,
    state: Boolean,
    activity: MainActivity,
    subtitle: CharSequence?,
    updateCar: UpdateUseCase,
    updateLocalCar: UpdateLocalUseCase,
    getSumQuantity: GetSumQuantityUseCase
) {
    try {
        if (subtitle != "Quantity 0") {
            if (ForzaApp.getStringState("nav_view_bottom") != type)
                selectAllImpl(state, activity, updateCar, updateLocalCar, getSumQuantity)
            else
                ToastyFabric.get(ToastyType.WARNING, "????").show()
        } else {
            ToastyFabric.get(ToastyType.INFO, "Empty").show()
        }
    } catch (e: Exception) {
        ToastyFabric.get(ToastyType.ERROR, "Error").show()
        e.printStackTrace()
    }
}

/**
 * Picks the fragment the same way selectAllImpl does. When no fragment matches, nothing else
 * happens.
 */
fun uncheckAllFav(
    activity: MainActivity,
    updateCar: UpdateUseCase,
    updateLocalCar: UpdateLocalUseCase
) {

    val dialog = CustomDialog.showLoading(activity)
    var currentFragment: AbstractFragment? = null
    if (ForzaApp.getStringState("content_type") == "main") {
        currentFragment = when (ForzaApp.getStringState("nav_view_bottom")) {
            "navigation_owned" -> activity.ownedFragment()
            "navigation_not_owned" -> activity.notOwnedFragment()
            "navigation_all" -> activity.allFragment()
            else -> {
                null
            }
        }
    } else if (ForzaApp.getStringState("content_type") == "alternative")
        currentFragment = activity.mainFragment()

    if (currentFragment != null) {
        val ref: AbstractFragment = currentFragment
        CoroutineScope(Dispatchers.Main).launch {
            dialog.show()
            withContext(Dispatchers.IO) {
                // Without an adapter the list is empty, so the loop does nothing, but the refresh
                // and success toast still run.
                val carList = ref.currentAdapter?.carList ?: mutableListOf()
                carList.forEach { car ->
                    car.favorite = false
                    updateCar.execute(car)
                }
            }
            dialog.dismiss()

            // "main" content refreshes with the first three flags set; any other content sets only
            // the fourth.
            if (ForzaApp.getStringState("content_type") == "main") {
                updateLocalCar.execute(true, true, true, false)
            } else {
                updateLocalCar.execute(false, false, false, true)
            }

            // The Favourites drawer menu is rebuilt because the set of favourites has just
            // changed.
            if (ForzaApp.getStringState("nav_type") == "Favourites") {
                activity.navSlider.itemAdapter.set(setDrawerMenu("Favourites", activity.viewModel()))
            }

            ToastyFabric.get(ToastyType.SUCCESS, "Success!").show()

        }
    }
}

// counts the items of the non-car types mixed into the list
fun adCount(list: List<ListItem>?): Int = list?.filter {
    (it.type == 69 || it.type == 96 ||
            it.type == 66 ||
            it.type == 80 ||
            it.type == 81
            )
}?.toMutableList()?.size ?: -1

/**
 * Marks every listed car as owned when state is true, or as not owned when it is false, while
 * keeping owned quantities within Constants.GARAGE_SPACE. isBreak and freeSpace are written in the
 * IO block and read on Main only after withContext returns.
 */
private fun selectAllImpl(
    state: Boolean,
    activity: MainActivity,
    updateCar: UpdateUseCase,
    updateLocalCar: UpdateLocalUseCase,
    getSumQuantity: GetSumQuantityUseCase
) {
    val sumSync = getSumQuantity.execute()
    val dialog = CustomDialog.showLoading(activity)
    var isBreak = false
    // Free space is the capacity minus the quantity sum already stored.
    var freeSpace = Constants.GARAGE_SPACE - sumSync

    var currentFragment: AbstractFragment? = null
    if (ForzaApp.getStringState("content_type") == "main") {
        currentFragment = when (ForzaApp.getStringState("nav_view_bottom")) {
            "navigation_owned" -> activity.ownedFragment()
            "navigation_not_owned" -> activity.notOwnedFragment()
            "navigation_all" -> activity.allFragment()
            else -> {
                null
            }
        }
    } else if (ForzaApp.getStringState("content_type") == "alternative")
        currentFragment = activity.mainFragment()


    if (currentFragment != null) {
        val ref: AbstractFragment = currentFragment
        CoroutineScope(Dispatchers.Main).launch {
            dialog.show()
            withContext(Dispatchers.IO) {
                val carList = ref.currentAdapter?.carList ?: mutableListOf()
                carList.forEach { car ->

                    if (state) {
                        if (!car.owned) {
                            // A car with quantity 0 takes one slot. With 3 free slots and new cars
                            // of quantity 0, 2 and 1, free space drops to 2, then 0, and the third
                            // car stops the loop.
                            val quantity = if (car.quantity == 0) 1 else car.quantity
                            if (freeSpace < quantity) {
                                // The toast must be shown on the Main dispatcher.
                                withContext(Dispatchers.Main) {
                                    ToastyFabric.get(ToastyType.WARNING, "Garage Is Full").show()
                                }
                                isBreak = true
                                // Leaves the whole IO block, not just this car, so later cars stay
                                // unchanged while earlier ones remain saved.
                                return@withContext
                            }
                            freeSpace -= quantity
                        }
                        // Cars that are already owned use no free space, but a quantity of 0 is
                        // still raised to 1.
                        if (car.quantity == 0) car.quantity = 1
                    } else if (!state) {
                        // Marking a car as not owned resets its quantity to 0.
                        car.quantity = 0
                    }

                    car.owned = state
                    updateCar.execute(car)
                }
            }
            dialog.dismiss()

            if (ForzaApp.getStringState("content_type") == "main")
                updateLocalCar.execute(true, true, true, false)
            else
                updateLocalCar.execute(false, false, false, true)

            // The subtitle uses the fragment's carList size, and selectAll checks this text for
            // "Quantity 0".
            activity.updateToolbar("", "Quantity ${ref.carList.size}")

            // After the loop stops early, only the "Garage Is Full" warning is shown.
            if (!isBreak) {
                ToastyFabric.get(ToastyType.SUCCESS, "Success!").show()
            }
        }
    }
}
