/*
 * Holds the car list the screens show and fills it from CarRepository according to the drawer
 * selections. Single-category loads go through getList or GetDataCoroutine. Two-category filters
 * are chosen in filteredDataSelector from the "nav_type" and "nav_type_second" values kept in
 * ForzaApp, then passed as query functions to getFiltered or getFilteredByUnlock. Those helpers
 * run the query under Dispatchers.IO, store the result in carListLive and hand it to
 * setByNavViewFragment, which updates the fragments picked by "content_type" and the toolbar
 * count.
 */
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

/**
 * The injected repository is also handed to the ItemFactory below, so drawer items and car lists
 * read from the same repository.
 */
class CarViewModel @Inject constructor(internal val carRepository: CarRepository) : ViewModel() {
    private val factory = ItemFactory(carRepository)
    /**
     * Observers reach this through data, whose getter returns whatever object the var holds at
     * that moment, so reassigning the var would leave earlier observers on the old instance.
     */
    internal var carListLive: MutableLiveData<List<Car>> = MutableLiveData()
    val data get() = carListLive
    val itemsFactory get() = factory

    /**
     * Sets the value synchronously, which LiveData allows only on the main thread. Unlike the
     * filter paths, no fragment or toolbar update follows.
     */
    fun setData(list: List<Car>) {
        carListLive.value = list
    }

    /**
     * A blocking lookup with no dispatcher switch. For "Car Class" only the text before the first
     * space is queried, so "A 800" looks up "A", and a title with no space is used whole. Any
     * unrecognised type yields an empty list rather than an error.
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

    /**
     * Launches in viewModelScope and invokes a GetDataCoroutine built from this ViewModel and the
     * arguments. main and isAsync both default to true and are passed through unchanged.
     */
    fun getData(type: String, title: String, main: Boolean = true, isAsync: Boolean = true) {
        viewModelScope.launch {
            // The query runs on the IO dispatcher; the Favourites grouping keeps favourites only.
            GetDataCoroutine(isAsync, this@CarViewModel, main, type, title)()
        }
    }

    /**
     * The repository call runs off the caller's thread and is awaited. The write to carListLive
     * then resumes in viewModelScope on the main thread, as setValue requires. main is passed as
     * false, so the factory's second navigation view is not rebuilt.
     */
    private suspend fun getFiltered(dataGet: () -> List<Car>) {
        getAsync(Dispatchers.IO) { dataGet.invoke() }.await().apply {
            carListLive.value = this
            setByNavViewFragment(this, false)
        }
    }

    /**
     * Same flow as getFiltered for two-argument unlock queries. first and second reach dataGet in
     * the order given, so each call site decides which value comes first.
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
     * The selection is read from ForzaApp state, so "nav_type" and "nav_type_second" must be
     * stored before this is called.
     */
    fun getFilteredData(mainNavigationName: String, title: String) {
        viewModelScope.launch {
            filteredDataSelector(mainNavigationName, title)
        }
    }

    // Picks the combined filter from the primary and secondary drawer selections
    private suspend fun filteredDataSelector(mainNavigationName: String, title: String) {
        // A primary or secondary value not listed here, including a secondary equal to the
        // primary, runs no query and leaves the list and fragments unchanged. Several
        // constructors, including every Reversed one, take title before mainNavigationName, so
        // keep each branch's argument order when editing.
        when (ForzaApp.getStringState("nav_type")) {
            "Favourites" -> {
                // Here the unlock query gets title first and mainNavigationName second, the
                // opposite of the Unlock Type branch below.
                when (ForzaApp.getStringState("nav_type_second")) {
                    "Car Class" -> getFiltered(ManufactureClassFavorites(this, mainNavigationName, title))
                    "Car Rarity" -> getFiltered(ManufactureRarityFavorites(this, mainNavigationName, title))
                    "Drivetrain" -> getFiltered(ManufactureDrivetrainFavorites(this, mainNavigationName, title))
                    "Car Type" -> getFiltered(ManufactureCarTypeFavorites(this, mainNavigationName, title))
                    "Country" -> getFiltered(ManufactureCountryFavorites(this, mainNavigationName, title))
                    "Unlock Type" -> getFilteredByUnlock(
                        FavouriteByUnlockAndManufacture(this), title, mainNavigationName
                    )
                }
            }
            "Car Rarity" -> {
                when (ForzaApp.getStringState("nav_type_second")) {
                    "Car Class" -> getFiltered(ClassRarityCarsReversed(this, title, mainNavigationName))
                    "Model" -> getFiltered(ManufactureRarityCars(this, title, mainNavigationName))
                    "Drivetrain" -> getFiltered(DrivetrainRarityCarsReversed(this, title, mainNavigationName))
                    "Country" -> getFiltered(CountryRarityCarsReversed(this, title, mainNavigationName))
                    "Unlock Type" -> getFilteredByUnlock(
                        UnlockTypeRarityCars(this), title, mainNavigationName
                    )
                    "Car Type" -> getFiltered(CarTypeRarityCarsReversed(this, title, mainNavigationName))
                }
            }
            "Drivetrain" -> {
                when (ForzaApp.getStringState("nav_type_second")) {
                    "Car Class" -> getFiltered(ClassDrivetrainCarsReversed(this, title, mainNavigationName))
                    "Car Rarity" -> getFiltered(DrivetrainRarityCars(this, title, mainNavigationName))
                    "Country" -> getFiltered(CountryDrivetrainCarsReversed(this, title, mainNavigationName))
                    "Unlock Type" -> getFilteredByUnlock(
                        UnlockTypeDrivetrainCars(this), title, mainNavigationName
                    )
                    "Model" -> getFiltered(ManufactureDrivetrainCarsReversed(this, title, mainNavigationName))
                    "Car Type" -> getFiltered(CarTypeDrivetrainCarsReversed(this, title, mainNavigationName))
                }
            }
            "Country" -> {
                when (ForzaApp.getStringState("nav_type_second")) {
                    "Car Class" -> getFiltered(CountryClassCars(this, mainNavigationName, title))
                    "Car Rarity" -> getFiltered(CountryRarityCars(this, mainNavigationName, title))
                    "Model" -> getFiltered(ByManufactureAndCountry(this, title, mainNavigationName))
                    "Drivetrain" -> getFiltered(CountryDrivetrainCars(this, mainNavigationName, title))
                    "Car Type" -> getFiltered(CountryCarTypeCars(this, mainNavigationName, title))
                    "Unlock Type" -> getFilteredByUnlock(
                        UnlockTypeCountryCars(this), title, mainNavigationName
                    )
                }
            }
            "Model" -> {
                when (ForzaApp.getStringState("nav_type_second")) {
                    "Car Class" -> getFiltered(ByManufactureAndClass(this, mainNavigationName, title))
                    "Car Rarity" -> getFiltered(ByManufactureAndRarity(this, mainNavigationName, title))
                    "Country" -> getFiltered(ManufactureCountryCars(this, mainNavigationName, title))
                    "Drivetrain" -> getFiltered(ByManufactureAndDrivetrain(this, mainNavigationName, title))
                    "Car Type" -> getFiltered(ByManufactureAndCarType(this, mainNavigationName, title))
                    "Unlock Type" -> getFilteredByUnlock(
                        UnlockTypeManufactureCars(this), title, mainNavigationName
                    )
                }
            }
            "Unlock Type" -> {
                // mainNavigationName goes first in every branch here; for "Car Class" the title is
                // cut at its first space, as getList does.
                when (ForzaApp.getStringState("nav_type_second")) {
                    "Car Class" -> getFilteredByUnlock(
                        ByUnlockAndClass(this),
                        mainNavigationName,
                        title.substringBefore(' ')
                    )
                    "Car Rarity" -> getFilteredByUnlock(
                        ByUnlockAndRarity(this), mainNavigationName, title
                    )
                    "Country" -> getFilteredByUnlock(
                        ByUnlockAndCountry(this), mainNavigationName, title
                    )
                    "Car Type" -> getFilteredByUnlock(
                        ByUnlockAndCarType(this), mainNavigationName, title
                    )
                    "Drivetrain" -> getFilteredByUnlock(
                        ByUnlockAndDrivetrain(this), mainNavigationName, title
                    )
                    "Model" -> getFilteredByUnlock(
                        ByUnlockAndManufacture(this), mainNavigationName, title
                    )
                }
            }
            "Car Type" -> {
                when (ForzaApp.getStringState("nav_type_second")) {
                    "Car Class" -> getFiltered(CarTypeClassCars(this, mainNavigationName, title))
                    "Car Rarity" -> getFiltered(CarTypeRarityCars(this, mainNavigationName, title))
                    "Country" -> getFiltered(CountryCarTypeCarsReversed(this, title, mainNavigationName))
                    "Drivetrain" -> getFiltered(CarTypeDrivetrainCars(this, mainNavigationName, title))
                    "Model" -> getFiltered(ManufactureCarTypeCars(this, title, mainNavigationName))
                    "Unlock Type" -> getFilteredByUnlock(
                        UnlockTypeCarTypeCars(this), title, mainNavigationName
                    )
                }
            }
            "Car Class" -> {
                // Here the class is mainNavigationName, so that value is the one trimmed at its
                // first space before the unlock query.
                when (ForzaApp.getStringState("nav_type_second")) {
                    "Car Rarity" -> getFiltered(ClassRarityCars(this, mainNavigationName, title))
                    "Country" -> getFiltered(CountryClassCarsReversed(this, title, mainNavigationName))
                    "Drivetrain" -> getFiltered(ClassDrivetrainCars(this, mainNavigationName, title))
                    "Model" -> getFiltered(ManufactureClassCarsReversed(this, title, mainNavigationName))
                    "Car Type" -> getFiltered(CarTypeClassCarsReversed(this, title, mainNavigationName))
                    "Unlock Type" -> getFilteredByUnlock(
                        UnlockTypeClassCars(this), title, mainNavigationName.substringBefore(' ')
                    )
                }
            }
        }
    }

    /**
     * Every step goes through mainActivityWrapper with safe calls, so with no activity or fragment
     * present that step is skipped without an error.
     */
    fun setByNavViewFragment(
        cars: List<Car>, main: Boolean = true
    ) {
        // For any other content_type no fragment is swapped, but the toolbar below is still
        // updated.
        when (ForzaApp.getStringState("content_type")) {
            "main" -> {
                // All three fragments receive the same list.
                ForzaApp.mainActivityWrapper()?.allFragment()?.swap(cars)
                ForzaApp.mainActivityWrapper()?.ownedFragment()?.swap(cars)
                ForzaApp.mainActivityWrapper()?.notOwnedFragment()?.swap(cars)
            }

            "alternative" -> {
                ForzaApp.mainActivityWrapper()?.mainFragment()?.swap(cars)
                // Returns to the top so a new result is not shown at the old scroll offset.
                ForzaApp.mainActivityWrapper()?.mainFragment()?.recyclerView?.scrollToPosition(0)
            }
        }
        // The first argument is empty and the second carries the count, so 12 cars give "Quantity
        // 12" and an empty result gives "Quantity 0".
        ForzaApp.mainActivityWrapper()?.updateToolbar("", "Quantity ${cars.size}")
        // Only callers passing main = true, the default, rebuild the second navigation view from
        // this list; the filter helpers pass false and skip it.
        if (main) factory.secondNavigationViewSolve(cars)
    }
}
