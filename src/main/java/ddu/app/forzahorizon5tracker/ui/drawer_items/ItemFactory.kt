/*
 * Builds the entries for the app's navigation drawers from car data and colors them to match the
 * current theme. Each category builder asks CarRepository for the distinct values of one car
 * attribute and sorts them without regard to case. It turns each value into a drawer item with an
 * icon and a count badge, placed after a fixed All entry, and getDrawerMenu picks the builder by
 * category name. Theme colors come from the stored "theme" string: the four state lists are built
 * once, and the select, badge and text colors are chosen from them in init.
 * secondNavigationViewSolve then narrows the secondary slider to the values present in a given car
 * list and recounts its badges from that list.
 */
package ddu.app.forzahorizon5tracker.ui.drawer_items

import android.content.res.ColorStateList
import androidx.core.content.ContextCompat
import com.mikepenz.materialdrawer.holder.ColorHolder
import com.mikepenz.materialdrawer.model.interfaces.badgeText
import com.mikepenz.materialdrawer.model.interfaces.iconRes
import com.mikepenz.materialdrawer.model.interfaces.nameText
import com.mikepenz.materialdrawer.util.addItems
import com.mikepenz.materialdrawer.util.removeAllItems
import com.mikepenz.materialdrawer.util.updateItem
import ddu.app.forzahorizon5tracker.R
import ddu.app.forzahorizon5tracker.app.ForzaApp
import ddu.app.forzahorizon5tracker.app.common.extensions.convertModelNamesString
import ddu.app.forzahorizon5tracker.app.common.extensions.getCustomDrawerItem
import ddu.app.forzahorizon5tracker.app.common.extensions.getDrawable
import ddu.app.forzahorizon5tracker.data.dao.entities.Car
import ddu.app.forzahorizon5tracker.domain.repository.CarRepository

/**
 * Every menu build goes through the repository. The constructor reads ForzaApp's application
 * context and stored state, so the app object must be ready before an instance is made.
 */
class ItemFactory(
    private val carRepository: CarRepository
) {


    /**
     * Holds one text color list per theme. The builders never use these directly but go through
     * colorStateList, which points at one of them.
     */
    private lateinit var defaultColorState: ColorStateList
    private lateinit var indigoColorState: ColorStateList
    private lateinit var lightColorState: ColorStateList
    private lateinit var darkColorState: ColorStateList
    /**
     * Holds the list chosen for the current theme by setColorState; it is passed to every item
     * built.
     */
    private lateinit var colorStateList: ColorStateList
    /**
     * Both of these hold color resource ids, not resolved colors. selectColor goes through
     * ColorHolder.fromColorRes, and both are handed on to getCustomDrawerItem. badgeColor is set
     * only during init, while selectColor is refreshed whenever getSelectColor is called.
     */
    private var badgeColor = 0
    private var selectColor = 0

    // for drawer Menu
    private var dbItems: MutableList<String> = ArrayList()

    init {
        // Each list maps pressed, then selected, then the empty state set as the fallback.
        // ColorStateList takes the first spec that matches, so the empty set must stay last or it
        // would hide the other two.
        defaultColorState = ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_pressed),
                intArrayOf(android.R.attr.state_selected),
                intArrayOf()
            ),
            intArrayOf(
                ContextCompat.getColor(ForzaApp.applicationContext(), R.color.blue_grey_300),  // pressed
                ContextCompat.getColor(ForzaApp.applicationContext(), R.color.teal_100),   // selected
                ContextCompat.getColor(ForzaApp.applicationContext(), android.R.color.white)   // other non selected
            )
        )
        indigoColorState = ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_pressed),
                intArrayOf(android.R.attr.state_selected),
                intArrayOf()
            ),
            intArrayOf(
                ContextCompat.getColor(ForzaApp.applicationContext(), R.color.blue_grey_300),  // pressed
                ContextCompat.getColor(ForzaApp.applicationContext(), R.color.teal_200),   // selected
                ContextCompat.getColor(ForzaApp.applicationContext(), android.R.color.white)   // other non selected
            )
        )
        // In the light theme, selected and unselected text are both white, so only pressing
        // changes the color.
        lightColorState = ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_pressed),
                intArrayOf(android.R.attr.state_selected),
                intArrayOf()
            ),
            intArrayOf(
                ContextCompat.getColor(ForzaApp.applicationContext(), R.color.LightOwnedT),  // pressed
                ContextCompat.getColor(ForzaApp.applicationContext(), android.R.color.white),   // selected
                ContextCompat.getColor(ForzaApp.applicationContext(), android.R.color.white)   // other non selected
            )
        )
        darkColorState = ColorStateList(
            arrayOf(
                intArrayOf(android.R.attr.state_pressed),
                intArrayOf(android.R.attr.state_selected),
                intArrayOf()
            ),
            intArrayOf(
                ContextCompat.getColor(ForzaApp.applicationContext(), android.R.color.holo_blue_light),  // pressed
                ContextCompat.getColor(ForzaApp.applicationContext(), R.color.blue_100),   // selected
                ContextCompat.getColor(ForzaApp.applicationContext(), android.R.color.white)   // other non selected
            )
        )
        // These read the theme and the state lists above, so they have to run after all four lists
        // are assigned. Calling setColorState earlier would read an uninitialized lateinit
        // property.
        setSelectColor()
        setBadgeColor()
        setColorState()

    }


    //region Drawer menu
    private fun drawerMenuInitByModel(): List<CustomDrawerItem> {
        // Every builder starts with the same All item, so index 0 of each list is that entry.
        // secondNavigationViewSolve relies on this when it skips the first item while recounting
        // badges.
        val drawerMenuItems = arrayListOf<CustomDrawerItem>()
        drawerMenuItems.add(CustomDrawerItem().apply {
            this.nameText = "All"
            this.iconRes = R.drawable.type_all
            this.iconTinted = false
            this.selectedColor = ColorHolder.fromColorRes(selectColor)
            this.textColor = colorStateList
        })
        // dbItems is a shared scratch list: each builder fills it from the repository, works on it
        // and then resets it, so two builds must not overlap.
        dbItems = carRepository.getAllUniqueManufacturer().toMutableList()
        // Sorting compares lowercased names, so "audi" and "Audi" sit together. Lists of zero or
        // one entry are left as they are.
        if (dbItems.size > 1)
            dbItems.sortBy { it.lowercase() }
        // The badge is the repository's count for this maker. The icon name is built from the
        // prefix car_ and the maker name followed by _dark.
        dbItems.forEach {
            drawerMenuItems.add(
                getCustomDrawerItem(
                    it,
                    getDrawable(convertModelNamesString("car_", "${it}_dark")),
                    carRepository.getCountAllModel(it).toString(),
                    badgeColor, selectColor, colorStateList
                )
            )
        }
        // Clears the scratch list so no values linger in the field between builds.
        dbItems = ArrayList()
        return drawerMenuItems
    }

    private fun drawerMenuInitByCountry(): List<CustomDrawerItem> {
        val drawerMenuItems = arrayListOf<CustomDrawerItem>()
        drawerMenuItems.add(CustomDrawerItem().apply {
            this.nameText = "All"
            this.iconRes = R.drawable.type_all
            this.iconTinted = false
            this.selectedColor = ColorHolder.fromColorRes(selectColor)
            this.textColor = colorStateList
        })
        // Follows the same steps as the model menu, using country names; icon names use the prefix
        // ic_menu_.
        dbItems = carRepository.getAllUniqueCountries().toMutableList()
        if (dbItems.size > 1)
            dbItems.sortBy { it.lowercase() }
        dbItems.forEach {
            drawerMenuItems.add(
                getCustomDrawerItem(
                    it,
                    getDrawable(convertModelNamesString("ic_menu_", it)),
                    carRepository.getCountAllCountry(it).toString(),
                    badgeColor, selectColor, colorStateList
                )
            )
        }
        dbItems = ArrayList()
        return drawerMenuItems
    }

    private fun drawerMenuInitByRarity(): List<CustomDrawerItem> {
        val drawerMenuItems = arrayListOf<CustomDrawerItem>()
        drawerMenuItems.add(CustomDrawerItem().apply {
            this.nameText = "All"
            this.iconRes = R.drawable.type_all
            this.iconTinted = false
            this.selectedColor = ColorHolder.fromColorRes(selectColor)
            this.textColor = colorStateList
        })
        dbItems = carRepository.getAllUniqueRarity().toMutableList()
        if (dbItems.size > 1)
            dbItems.sortBy { it.lowercase() }
        dbItems.forEach {
            // Every rarity shares one fixed icon, so no name lookup happens here.
            drawerMenuItems.add(
                getCustomDrawerItem(
                    it,
                    R.drawable.ic_menu_rarity,
                    carRepository.getCountAllRarity(it).toString(),
                    badgeColor, selectColor, colorStateList
                )
            )
        }
        dbItems = ArrayList()
        return drawerMenuItems
    }

    private fun drawerMenuInitByType(): List<CustomDrawerItem> {
        val drawerMenuItems = arrayListOf<CustomDrawerItem>()
        drawerMenuItems.add(CustomDrawerItem().apply {
            this.nameText = "All"
            this.iconRes = R.drawable.type_all
            this.iconTinted = false
            this.selectedColor = ColorHolder.fromColorRes(selectColor)
            this.textColor = colorStateList
        })
        dbItems = carRepository.getAllUniqueType().toMutableList()
        if (dbItems.size > 1)
            dbItems.sortBy { it.lowercase() }
        dbItems.forEach {
            drawerMenuItems.add(
                getCustomDrawerItem(
                    it,
                    getDrawable(convertModelNamesString("type_", it)),
                    carRepository.getCountAllType(it).toString(),
                    badgeColor, selectColor, colorStateList
                )
            )
        }
        dbItems = ArrayList()
        return drawerMenuItems
    }

    private fun drawerMenuInitByClass(): List<CustomDrawerItem> {
        val drawerMenuItems = arrayListOf<CustomDrawerItem>()
        drawerMenuItems.add(CustomDrawerItem().apply {
            this.nameText = "All"
            this.iconRes = R.drawable.type_all
            this.iconTinted = false
            this.selectedColor = ColorHolder.fromColorRes(selectColor)
            this.textColor = colorStateList
        })
        // Class values from the repository are grouped by their first word, and the word Class is
        // then appended.
        dbItems = carRepository.getAllUniqueClass().toMutableList()
        if (dbItems.size > 1)
            dbItems.sortBy { it.lowercase() }
        // Sorting happens before the rename and distinct after it, so several stored values that
        // share a first word give one entry. For example, if the values were "A 800" and "A 750",
        // both become "A Class", shown once. Its icon is looked up with type_class_ and A, and its
        // badge counts class A.
        dbItems.replaceAll { "${it.substringBefore(' ')} Class" }
        dbItems.distinct().forEach {
            drawerMenuItems.add(
                getCustomDrawerItem(
                    it,
                    getDrawable(convertModelNamesString("type_class_", it.substringBefore(' '))),
                    carRepository.getCountAllClass(it.substringBefore(' ')).toString(),
                    badgeColor, selectColor, colorStateList
                )
            )
        }
        dbItems = ArrayList()
        return drawerMenuItems
    }

    private fun drawerMenuInitByTypeUnlock(): List<CustomDrawerItem> {
        val drawerMenuItems = arrayListOf<CustomDrawerItem>()
        drawerMenuItems.add(CustomDrawerItem().apply {
            this.nameText = "All"
            this.iconRes = R.drawable.type_all
            this.iconTinted = false
            this.selectedColor = ColorHolder.fromColorRes(selectColor)
            this.textColor = colorStateList
        })
        dbItems = carRepository.getAllUniqueTypeUnlock().toMutableList()
        // Replaces long unlock descriptions in place with short group labels. The first matching
        // branch wins, and an entry that matches none keeps its original text. A text naming
        // Season Events, Festival Playlist and Forzathon Shop becomes Festival Playlist. The
        // "accolade" check is case-sensitive and only matches the lowercase word.
        dbItems.forEachIndexed { index, unlockType ->
            when {
                unlockType.contains("Season Events") && unlockType.contains("Festival Playlist") && unlockType.contains("Forzathon Shop") -> dbItems[index] = "Festival Playlist"
                unlockType.contains("accolade") -> dbItems[index] = "Accolade"
                unlockType == "Autoshow" -> dbItems[index] = "Autoshow"
                unlockType.contains("Wheelspin") -> dbItems[index] = "Wheelspin"
                unlockType == "Barn Find" -> dbItems[index] = "Barn Find"
                unlockType.contains("Car Collector:") -> dbItems[index] = "Car Collector"
                unlockType.contains("Car Mastery:") -> dbItems[index] = "Car Mastery"
                unlockType.contains("DLC:") -> dbItems[index] = "DLC"
            }
        }
        // Sorting and distinct run after the relabeling, so each group label appears once. Its
        // badge comes from getCountAllTypeUnlock called with the short label.
        if (dbItems.size > 1)
            dbItems.sortBy { it.lowercase() }
        dbItems.distinct().forEach {
            drawerMenuItems.add(
                getCustomDrawerItem(
                    it,
                    R.drawable.type_unlock_type2,
                    carRepository.getCountAllTypeUnlock(it).toString(),
                    badgeColor, selectColor, colorStateList
                )
            )
        }
        dbItems = ArrayList()
        return drawerMenuItems
    }

    private fun drawerMenuInitByFavourites(): List<CustomDrawerItem> {
        val drawerMenuItems = arrayListOf<CustomDrawerItem>()
        drawerMenuItems.add(CustomDrawerItem().apply {
            this.nameText = "All"
            this.iconRes = R.drawable.type_all
            this.iconTinted = false
            this.selectedColor = ColorHolder.fromColorRes(selectColor)
            this.textColor = colorStateList
        })
        // Lists only makers that have at least one car marked favorite. The badge is the number of
        // favorite cars of that maker, not all of its cars.
        dbItems = carRepository.getAllUniqueManufacturer().toMutableList()
        if (dbItems.size > 1)
            dbItems.sortBy { it.lowercase() }
        dbItems.forEach { company ->
            var fav = false
            // Sets the flag when any car of this maker is a favorite; the repository is queried
            // again below to count them.
            carRepository.findByManufacture(company).toMutableList().forEach { car ->
                if (car.favorite) {
                    fav = true
                    return@forEach
                }
            }
            if (fav) {
                drawerMenuItems.add(
                    getCustomDrawerItem(
                        company,
                        getDrawable(convertModelNamesString("car_", "${company}_dark")),
                        carRepository.findByManufacture(company).count { it.favorite }.toString(),
                        badgeColor, selectColor, colorStateList
                    )
                )
            }
        }
        dbItems = ArrayList()
        return drawerMenuItems
    }

    private fun drawerMenuInitByDrivetrain(): List<CustomDrawerItem> {
        val drawerMenuItems = arrayListOf<CustomDrawerItem>()
        drawerMenuItems.add(CustomDrawerItem().apply {
            this.nameText = "All"
            this.iconRes = R.drawable.type_all
            this.iconTinted = false
            this.selectedColor = ColorHolder.fromColorRes(selectColor)
            this.textColor = colorStateList
        })
        // Drivetrain values map to icons named with the prefix menu_.
        dbItems = carRepository.getAllUniqueDrivetrain().toMutableList()
        if (dbItems.size > 1)
            dbItems.sortBy { it.lowercase() }
        dbItems.forEach {
            drawerMenuItems.add(
                getCustomDrawerItem(
                    it,
                    getDrawable(convertModelNamesString("menu_", it)),
                    carRepository.getCountAllDrivetrain(it).toString(),
                    badgeColor, selectColor, colorStateList
                )
            )
        }
        dbItems = ArrayList()
        return drawerMenuItems
    }

    /**
     * Any category name not listed here falls back to the model menu.
     */
    fun getDrawerMenu(type: String): MutableList<CustomDrawerItem> {
        val list = when (type) {
            "Model" -> drawerMenuInitByModel()
            "Country" -> drawerMenuInitByCountry()
            "Car Rarity" -> drawerMenuInitByRarity()
            "Car Type" -> drawerMenuInitByType()
            "Car Class" -> drawerMenuInitByClass()
            "Unlock Type" -> drawerMenuInitByTypeUnlock()
            "Drivetrain" -> drawerMenuInitByDrivetrain()
            "Favourites" -> drawerMenuInitByFavourites()
            else -> drawerMenuInitByModel()
        }
        // Returns a fresh mutable copy so callers such as secondNavigationViewSolve can remove
        // entries from it.
        return list.toMutableList()
    }

    //endregion
    //region Secondary Navigation
    fun getSelectColor(): Int {
        // Re-reads the theme before returning, so a theme change made after construction is
        // reflected here, unlike badgeColor.
        setSelectColor()
        return selectColor
    }

    /**
     * Also refreshes colorStateList, which every item built afterwards will use.
     */
    fun getColorState(): ColorStateList {
        setColorState()
        return colorStateList
    }

    private fun setSelectColor() {
        // Maps the stored theme name to a color resource id. "default" and "blue_indigo" share one
        // color, and any other value gets DefaultCard.
        selectColor = when (ForzaApp.getStringState("theme")) {
            "dark" -> {
                R.color.deepPurpleT
            }
            "light" -> {
                R.color.LightPrimarySecond
            }
            "default" -> R.color.BlueIndigoPrimarySecond
            "blue_indigo" -> R.color.BlueIndigoPrimarySecond
            else -> R.color.DefaultCard
        }
    }

    private fun setBadgeColor() {
        // Unknown theme names get the same badge color as "default".
        badgeColor = when (ForzaApp.getStringState("theme")) {
            "dark" -> {
                R.color.DarkCardT
            }
            "light" -> {
                R.color.colorPrimaryLight
            }
            "default" -> {
                R.color.DefaultPrimaryLightT
            }
            "blue_indigo" -> R.color.BlueIndigoCardT
            else -> R.color.DefaultPrimaryLightT
        }
    }


    private fun setColorState() {
        // Unknown theme names fall back to the light list, while the select and badge colors fall
        // back to other resources.
        colorStateList = when (ForzaApp.getStringState("theme")) {
            "dark" -> darkColorState
            "light" -> lightColorState
            "default" -> defaultColorState
            "blue_indigo" -> indigoColorState
            else -> lightColorState
        }
    }
    //endregion
    fun secondNavigationViewSolve(list: List<Car>) {
        // Names the category shown by the secondary drawer; it decides both which menu is built
        // and which list filters it.
        val secondNavigation = ForzaApp.getStringState("nav_type_second")
        // May be null. Every slider call below is null-safe, so without an activity the menu is
        // still built from the repository but nothing is shown.
        val secondSlider = ForzaApp.mainActivityWrapper()?.secondSlider

        // Each list starts with All so the All entry survives the removal step. Duplicates are
        // kept here and dropped by distinct when filtering.
        val modelList = mutableListOf("All")
        val countryList = mutableListOf("All")
        val unlockTypeList = mutableListOf("All")
        val rarityList = mutableListOf("All")
        val typeList = mutableListOf("All")
        val classList = mutableListOf("All")
        val wdList = mutableListOf("All")

        list.forEach {
            modelList.add(it.manufacturer)
            countryList.add(it.country)
            // Uses the same labels and branch order as drawerMenuInitByTypeUnlock, so names in
            // this list match the drawer entries. A car whose unlock text matches no branch adds
            // nothing.
            when {
                (it.typeUnlock.contains("Season Events") && (it.typeUnlock.contains("Festival Playlist") && it.typeUnlock.contains("Forzathon Shop")))  ->
                    unlockTypeList.add("Festival Playlist")
                (it.typeUnlock.contains("accolade"))  ->
                    unlockTypeList.add("Accolade")
                (it.typeUnlock == "Autoshow")  ->
                    unlockTypeList.add("Autoshow")
                (it.typeUnlock.contains("Wheelspin"))  ->
                    unlockTypeList.add("Wheelspin")
                (it.typeUnlock == "Barn Find")  ->
                    unlockTypeList.add("Barn Find")
                (it.typeUnlock.contains("Car Collector:"))  ->
                    unlockTypeList.add("Car Collector")
                (it.typeUnlock.contains("Car Mastery:"))  ->
                    unlockTypeList.add("Car Mastery")
                (it.typeUnlock.contains("DLC:"))  ->
                    unlockTypeList.add("DLC")

            }
            rarityList.add(it.rarity)
            typeList.add(it.type)
            // Builds class labels the same way as drawerMenuInitByClass; for example, a pI of "B
            // 650" gives "B Class".
            classList.add("${it.pI.substringBefore(" ")} Class")
            wdList.add(it.wheel_drive)
        }
        if (secondNavigation == secondNavigation) {
            // Builds the full menu from the repository, then drops the entries that are absent
            // from the given cars.
            val newMenu = getDrawerMenu(secondNavigation)
            // remove all items that do not match the list
            newMenu.removeAll {
                // An item stays when its displayed name is in the list for the current category.
                // For Favourites and unlisted names, the model list decides.
                !when (secondNavigation) {
                    "Model" -> modelList.distinct().contains(it.name?.getText(ForzaApp.applicationContext()))
                    "Country" -> countryList.distinct().contains(it.name?.getText(ForzaApp.applicationContext()))
                    "Car Rarity" -> rarityList.distinct().contains(it.name?.getText(ForzaApp.applicationContext()))
                    "Car Type" -> typeList.distinct().contains(it.name?.getText(ForzaApp.applicationContext()))
                    "Car Class" -> classList.distinct().contains(it.name?.getText(ForzaApp.applicationContext()))
                    "Unlock Type" -> unlockTypeList.distinct().contains(it.name?.getText(ForzaApp.applicationContext()))
                    "Drivetrain" -> wdList.distinct().contains(it.name?.getText(ForzaApp.applicationContext()))
                    else -> modelList.distinct().contains(it.name?.getText(ForzaApp.applicationContext()))
                }
            }
            // Replaces the slider contents before the badges change; each changed item is then
            // pushed to the slider with updateItem.
            secondSlider?.itemAdapter?.setNewList(newMenu)
            // update the badge counts
            newMenu.forEach { item ->
                if (item != newMenu[0])
                {
                    // Runs for every entry except the first, the All item. Badges here count cars
                    // in the given list rather than the whole repository. For Favourites no branch
                    // applies, so the favorite counts from the build remain.
                    val itemName = item.name?.getText(ForzaApp.applicationContext()) ?: ""
                    when (secondNavigation) {
                        "Model" -> {
                            item.badgeText =
                                list.count { car-> car.manufacturer == itemName }.toString()
                        }
                        "Country" -> {
                            item.badgeText =
                               list.count { car-> car.country == itemName }.toString()
                        }
                        "Car Rarity" -> {
                            item.badgeText =
                                list.count { car-> car.rarity == itemName }.toString()
                        }
                        "Car Type" -> {
                            item.badgeText =
                                list.count { car-> car.type == itemName }.toString()
                        }
                        "Car Class" -> {
                            item.badgeText =
                                list.count { car-> "${car.pI.substringBefore(" ")} Class" == itemName }.toString()
                        }
                        "Unlock Type" -> {
                            // Accolade is matched by the lowercase word, as it was when grouped.
                            // Other unlock labels are counted by substring, so Festival Playlist
                            // also counts cars whose text merely contains that phrase.
                            item.badgeText = if (itemName == "Accolade")
                                list.count { car-> car.typeUnlock.contains("accolade") }.toString()
                            else
                                list.count { car-> car.typeUnlock.contains(itemName) }.toString()
                        }
                        "Drivetrain" -> {
                            item.badgeText =
                                list.count { car-> car.wheel_drive == itemName }.toString()
                        }
                    }
                    secondSlider?.updateItem(item)
                }
            }
            // Selects position 1 without firing the click listener.
            secondSlider?.setSelectionAtPosition(1,false)
            // When both drawers use the same category, the secondary slider is emptied and left
            // with a single selected All item built with freshly read theme colors.
            if (ForzaApp.getStringState("nav_type") == ForzaApp.getStringState("nav_type_second")) {
                val selectColor = getSelectColor()
                val colorState = getColorState()
                secondSlider?.removeAllItems()
                secondSlider?.addItems(
                    CustomDrawerItem().apply {
                        this.nameText = "All"
                        this.iconRes = R.drawable.type_all
                        this.iconTinted = false
                        this.selected = true
                        this.selectedColor = ColorHolder.fromColorRes(selectColor)
                        this.textColor = colorState
                    }
                )


            }
        }
    }
}
