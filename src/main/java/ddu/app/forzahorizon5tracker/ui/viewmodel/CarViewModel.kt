package ddu.app.forzahorizon5tracker.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import ddu.app.forzahorizon5tracker.app.ForzaApp
import ddu.app.forzahorizon5tracker.app.common.extensions.getAsync
import ddu.app.forzahorizon5tracker.data.dao.entities.Car
import ddu.app.forzahorizon5tracker.domain.repository.CarRepository
import ddu.app.forzahorizon5tracker.ui.drawer_items.ItemFactory

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CarViewModel @Inject constructor(internal val carRepository: CarRepository) : ViewModel() {
    private val factory = ItemFactory(carRepository)
    /**
     * This holds the last list loaded by any path; setData, getData and the filter helpers all
     * overwrite it.
     */
    internal var carListLive: MutableLiveData<List<Car>> = MutableLiveData()
    val data get() = carListLive
    val itemsFactory get() = factory

    fun setData(list: List<Car>) {
        carListLive.value = list
    }

    /**
     * Maps a drawer section name to a repository query. An unrecognised type yields an empty list,
     * so the screen is cleared rather than left stale.
     */
    internal fun getList(type: String, title: String): List<Car> = when (type) {
        "Car Rarity" -> carRepository.findByRarity(title)
        "Favourites" -> carRepository.findByManufacture(title)
        "Drivetrain" -> carRepository.findByDrivetrain(title)
        "Country" -> carRepository.findByCountry(title)
        "Car Class" -> carRepository.findByClass(title.substringBefore(' '))
        "Car Type" -> carRepository.findByType(title)
        "Model" -> carRepository.findByManufacture(title)
        "Unlock Type" -> carRepository.findByTypeUnlock(title)
        "All" -> carRepository.getAll()
        else -> ArrayList()
    }

    fun getData(type: String, title: String, main: Boolean = true, isAsync: Boolean = true) {
        viewModelScope.launch {
            // The query runs on the IO dispatcher; the Favourites grouping keeps favourites only.
            GetDataCoroutine(isAsync, this@CarViewModel, main, type, title)()
        }
    }

    /**
     * This shared path runs the filter query off the main thread, then publishes the result. It
     * passes main = false so the secondary navigation view is not rebuilt from an already filtered
     * list.
     */
    private suspend fun getFiltered(dataGet: () -> List<Car>) {
        getAsync(Dispatchers.IO) { dataGet.invoke() }.await().apply {
            carListLive.value = this
            setByNavViewFragment(this, false)
        }
    }

    /**
     * This is the same as getFiltered, but for two-argument unlock queries. The first and second
     * arguments are forwarded unchanged, so callers decide their order.
     */
    private suspend fun getFilteredByUnlock(
        dataGet: (String, String) -> List<Car>, first: String, second: String
    ) {
        getAsync(Dispatchers.IO) { dataGet.invoke(first, second) }.await().apply {
            carListLive.value = this
            setByNavViewFragment(this, false)
        }
    }

    /**
     * The filter is launched in viewModelScope, so it is cancelled with the ViewModel and never
     * outlives the screen.
     */
    fun getFilteredData(mainNavigationName: String, title: String) {
        viewModelScope.launch {
            filteredDataSelector(mainNavigationName, title)
        }
    }

    // Picks the combined filter from the primary and secondary drawer selections
    private suspend fun filteredDataSelector(mainNavigationName: String, title: String) {
        // Combined filtering depends on two stored drawer selections, nav_type and
        // nav_type_second. If either holds a value no branch lists, nothing is queried and the
        // current list and fragments stay as they are.
        when (ForzaApp.getStringState("nav_type")) {
            "Favourites" -> {
                when (ForzaApp.getStringState("nav_type_second")) {
                    "Car Class" -> getFiltered(filteredDataCase4(this, mainNavigationName, title))
                    "Car Rarity" -> getFiltered(filteredDataCase5(this, mainNavigationName, title))
                    "Drivetrain" -> getFiltered(filteredDataCase6(this, mainNavigationName, title))
                    "Car Type" -> getFiltered(filteredDataCase3(this, mainNavigationName, title))
                    "Country" -> getFiltered(filteredDataCase2(this, mainNavigationName, title))
                    "Unlock Type" -> getFilteredByUnlock(
                        filteredUnlockCase1(this), title, mainNavigationName
                    )
                }
            }
            "Car Rarity" -> {
                when (ForzaApp.getStringState("nav_type_second")) {
                    "Car Class" -> getFiltered(filteredDataCase41(this, title, mainNavigationName))
                    "Model" -> getFiltered(filteredDataCase37(this, title, mainNavigationName))
                    "Drivetrain" -> getFiltered(filteredDataCase42(this, title, mainNavigationName))
                    "Country" -> getFiltered(filteredDataCase39(this, title, mainNavigationName))
                    "Unlock Type" -> getFilteredByUnlock(
                        filteredUnlockCase38(this), title, mainNavigationName
                    )
                    "Car Type" -> getFiltered(filteredDataCase40(this, title, mainNavigationName))
                }
            }
            "Drivetrain" -> {
                when (ForzaApp.getStringState("nav_type_second")) {
                    "Car Class" -> getFiltered(filteredDataCase47(this, title, mainNavigationName))
                    "Car Rarity" -> getFiltered(filteredDataCase48(this, title, mainNavigationName))
                    "Country" -> getFiltered(filteredDataCase45(this, title, mainNavigationName))
                    "Unlock Type" -> getFilteredByUnlock(
                        filteredUnlockCase44(this), title, mainNavigationName
                    )
                    "Model" -> getFiltered(filteredDataCase43(this, title, mainNavigationName))
                    "Car Type" -> getFiltered(filteredDataCase46(this, title, mainNavigationName))
                }
            }
            "Country" -> {
                when (ForzaApp.getStringState("nav_type_second")) {
                    "Car Class" -> getFiltered(filteredDataCase22(this, mainNavigationName, title))
                    "Car Rarity" -> getFiltered(filteredDataCase23(this, mainNavigationName, title))
                    "Model" -> getFiltered(filteredDataCase19(this, title, mainNavigationName))
                    "Drivetrain" -> getFiltered(filteredDataCase24(this, mainNavigationName, title))
                    "Car Type" -> getFiltered(filteredDataCase21(this, mainNavigationName, title))
                    "Unlock Type" -> getFilteredByUnlock(
                        filteredUnlockCase20(this), title, mainNavigationName
                    )
                }
            }
            "Model" -> {
                when (ForzaApp.getStringState("nav_type_second")) {
                    "Car Class" -> getFiltered(filteredDataCase10(this, mainNavigationName, title))
                    "Car Rarity" -> getFiltered(filteredDataCase11(this, mainNavigationName, title))
                    "Country" -> getFiltered(filteredDataCase8(this, mainNavigationName, title))
                    "Drivetrain" -> getFiltered(filteredDataCase12(this, mainNavigationName, title))
                    "Car Type" -> getFiltered(filteredDataCase9(this, mainNavigationName, title))
                    "Unlock Type" -> getFilteredByUnlock(
                        filteredUnlockCase7(this), title, mainNavigationName
                    )
                }
            }
            "Unlock Type" -> {
                when (ForzaApp.getStringState("nav_type_second")) {
                    "Car Class" -> getFilteredByUnlock(
                        filteredUnlockCase16(this),
                        mainNavigationName,
                        title.substringBefore(' ')
                    )
                    "Car Rarity" -> getFilteredByUnlock(
                        filteredUnlockCase17(this), mainNavigationName, title
                    )
                    "Country" -> getFilteredByUnlock(
                        filteredUnlockCase14(this), mainNavigationName, title
                    )
                    "Car Type" -> getFilteredByUnlock(
                        filteredUnlockCase15(this), mainNavigationName, title
                    )
                    "Drivetrain" -> getFilteredByUnlock(
                        filteredUnlockCase18(this), mainNavigationName, title
                    )
                    "Model" -> getFilteredByUnlock(
                        filteredUnlockCase13(this), mainNavigationName, title
                    )
                }
            }
            "Car Type" -> {
                when (ForzaApp.getStringState("nav_type_second")) {
                    "Car Class" -> getFiltered(filteredDataCase28(this, mainNavigationName, title))
                    "Car Rarity" -> getFiltered(filteredDataCase29(this, mainNavigationName, title))
                    "Country" -> getFiltered(filteredDataCase27(this, title, mainNavigationName))
                    "Drivetrain" -> getFiltered(filteredDataCase30(this, mainNavigationName, title))
                    "Model" -> getFiltered(filteredDataCase25(this, title, mainNavigationName))
                    "Unlock Type" -> getFilteredByUnlock(
                        filteredUnlockCase26(this), title, mainNavigationName
                    )
                }
            }
            "Car Class" -> {
                when (ForzaApp.getStringState("nav_type_second")) {
                    "Car Rarity" -> getFiltered(filteredDataCase35(this, mainNavigationName, title))
                    "Country" -> getFiltered(filteredDataCase33(this, title, mainNavigationName))
                    "Drivetrain" -> getFiltered(filteredDataCase36(this, mainNavigationName, title))
                    "Model" -> getFiltered(filteredDataCase31(this, title, mainNavigationName))
                    "Car Type" -> getFiltered(filteredDataCase34(this, title, mainNavigationName))
                    "Unlock Type" -> getFilteredByUnlock(
                        filteredUnlockCase32(this), title, mainNavigationName.substringBefore(' ')
                    )
                }
            }
        }
    }

    fun setByNavViewFragment(
        cars: List<Car>, main: Boolean = true
    ) {
        // content_type selects which fragments receive the list. Any other value swaps no
        // fragment, but the toolbar count below is still updated.
        when (ForzaApp.getStringState("content_type")) {
            "main" -> {
                // In "main" mode all three tab fragments receive the same list. Each fragment is
                // null-checked, so a tab that does not exist yet is skipped.
                ForzaApp.mainActivityWrapper()?.allFragment()?.swap(cars)
                ForzaApp.mainActivityWrapper()?.ownedFragment()?.swap(cars)
                ForzaApp.mainActivityWrapper()?.notOwnedFragment()?.swap(cars)
            }

            "alternative" -> {
                ForzaApp.mainActivityWrapper()?.mainFragment()?.swap(cars)
                // This jumps back to the top so a new result set is not shown mid-scroll.
                ForzaApp.mainActivityWrapper()?.mainFragment()?.recyclerView?.scrollToPosition(0)
            }
        }
        ForzaApp.mainActivityWrapper()?.updateToolbar("", "Quantity ${cars.size}")
        // The secondary drawer items are rebuilt from the cars only for primary selections;
        // filtered results skip this step.
        if (main) factory.secondNavigationViewSolve(cars)
    }
}
