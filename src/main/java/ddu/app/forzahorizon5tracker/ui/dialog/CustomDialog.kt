/*
 * Builds the app's loading, settings, quantity and sort dialogs, each from a layout inflated into
 * a new CoordinatorLayout and styled by setTheme from the saved "theme" state. Each picker reads
 * its current choice from ForzaApp string state, checks the matching SwitcherC, and on a click
 * writes the new choice back under the same key, so reads and writes must use the same keys and
 * values. Radio-style groups go through switchSolver, and each row layout passes its tap to its
 * switcher with performClick, so a row and its switch run one handler. showQuantity edits a car's
 * count against the garage space and saves it through the passed use cases. showSort stores a sort
 * key for each bottom tab and re-sorts that tab's fragment.
 */
package ddu.app.forzahorizon5tracker.ui.dialog

import android.app.Dialog
import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ImageSpan
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat

import com.airbnb.paris.Paris
import com.google.android.material.bottomsheet.BottomSheetDialog

import ddu.app.forzahorizon5tracker.R
import ddu.app.forzahorizon5tracker.app.ForzaApp
// aliased so the project's extension is used instead of Drawable's own setTint member
import ddu.app.forzahorizon5tracker.app.common.extensions.setTint as tinted
import ddu.app.forzahorizon5tracker.app.common.extensions.updateItemSoft
import ddu.app.forzahorizon5tracker.app.common.external_libs.switcher.SwitcherC
import ddu.app.forzahorizon5tracker.app.common.external_libs.toasty.ToastyFabric
import ddu.app.forzahorizon5tracker.app.common.external_libs.toasty.ToastyType
import ddu.app.forzahorizon5tracker.data.dao.entities.Car
import ddu.app.forzahorizon5tracker.domain.Constants
import ddu.app.forzahorizon5tracker.domain.usecase.GetSumQuantityUseCase
import ddu.app.forzahorizon5tracker.domain.usecase.UpdateLocalUseCase
import ddu.app.forzahorizon5tracker.domain.usecase.UpdateUseCase
import ddu.app.forzahorizon5tracker.ui.activities.MainActivity
import ddu.app.forzahorizon5tracker.ui.activities.SettingsActivity
import ddu.app.forzahorizon5tracker.ui.fragments.AbstractFragment

/**
 * Holds no state of its own; every builder sits in the companion, so callers use
 * CustomDialog.showX without making an instance.
 */
class CustomDialog {
    companion object {

        /**
         * Applies the shared dialog style for the saved theme onto the given root with Paris. A
         * theme value other than the four handled leaves the view as its layout styles it. Each
         * builder calls this after setContentView, because the root must exist before it can be
         * styled.
         */
        private fun setTheme(v: View) {
            when (ForzaApp.getStringState("theme")) {
                "dark" -> {
                    Paris.style(v).apply(R.style.Dark_SharedDialogStyle)
                }
                "light" -> {
                    Paris.style(v).apply(R.style.LightTheme_SharedDialogStyle)
                }
                "blue_indigo" -> {
                    Paris.style(v).apply(R.style.BlueIndigo_SharedDialogStyle)
                }
                "default" -> {
                    Paris.style(v).apply(R.style.DefaultTheme_SharedDialogStyle)
                }
            }
        }

        /**
         * Makes a group act like radio buttons by comparing tags, not references. Every switcher
         * whose tag equals chosen's tag is checked and all others are cleared, so with tags 3, 4
         * and 5 and a chosen tag of 4, only the middle one ends up on. Two switchers that share a
         * tag would both end up checked.
         */
        fun switchSolver(switches: Array<SwitcherC>, chosen: SwitcherC) {
            switches.forEach {
                if (it.tag == chosen.tag) it.setChecked(true) else it.setChecked(false)
            }
        }

        /**
         * Returns a loading dialog without showing it. Because neither back nor an outside touch
         * can cancel it, the caller that shows it must also dismiss it.
         */
        fun showLoading(activity: AppCompatActivity): Dialog {
            val dialog = Dialog(activity, R.style.SheetDialog)
            // With a non-null root, inflate attaches the layout to that root and returns the root.
            // The content view is therefore a new CoordinatorLayout wrapping the layout, and every
            // builder below repeats this pattern.
            dialog.setContentView(dialog.layoutInflater.inflate(R.layout.popup_window_loading,
                CoordinatorLayout(ForzaApp.applicationContext())))
            val mainView = dialog.findViewById<View>(R.id.main_view)
            setTheme(mainView)

            // Under the light theme the message text is set to black here, because the shared
            // style applied above does not set it.
            if (ForzaApp.getStringState("theme") == "light") {
                dialog.findViewById<TextView>(R.id.textView)
                    .setTextColor(ContextCompat.getColor(ForzaApp.applicationContext(), R.color.pureBlack))
            }

            dialog.setCanceledOnTouchOutside(false)
            dialog.setCancelable(false)
            return dialog
        }

        /**
         * Lets the user pick how many items appear per row, saved under "radio_per_row" as the
         * chosen switcher's tag. The dialog is shown here and no reference to it is kept, so its
         * listeners are its only link to the saved state.
         */
        fun showPerRow(settingsActivity: SettingsActivity) {
            val dialog = Dialog(settingsActivity, R.style.SheetDialog)
            dialog.setContentView(dialog.layoutInflater.inflate(R.layout.settings_per_row_popup,
                CoordinatorLayout(ForzaApp.applicationContext())))
            val mainView = dialog.findViewById<View>(R.id.main_view)
            setTheme(mainView)

            val switcher3 = dialog.findViewById<SwitcherC>(R.id.switcher3)
            val switcher4 = dialog.findViewById<SwitcherC>(R.id.switcher4)
            val switcher5 = dialog.findViewById<SwitcherC>(R.id.switcher5)
            val lin3 = dialog.findViewById<LinearLayout>(R.id.lin3)
            val lin4 = dialog.findViewById<LinearLayout>(R.id.lin4)
            val lin5 = dialog.findViewById<LinearLayout>(R.id.lin5)

            val switches = arrayOf(switcher3, switcher4, switcher5)
            // A stored value other than "3", "4" or "5" leaves the switchers as the layout sets
            // them.
            when (ForzaApp.getStringState("radio_per_row")) {
                "3" -> switchSolver(switches, switcher3)
                "4" -> switchSolver(switches, switcher4)
                "5" -> switchSolver(switches, switcher5)
            }


            switches.forEach { switcher ->
                switcher.setOnClickListener {
                    // A click changes something only on a tablet. On other devices the click is
                    // ignored, so the stored value and the switchers stay as they were.
                    when (ForzaApp.isTablet()) {
                        // Tapping the switcher that is already checked does nothing, so the state
                        // is written only when the choice actually changes.
                        true -> if (!switcher.isChecked) {
                            switchSolver(switches, switcher)
                            // The tag string is what gets stored, so the layout's tags must match
                            // the "3", "4" and "5" values read above.
                            ForzaApp.setState("radio_per_row", switcher.tag.toString())
                        }
                        false -> {}
                    }
                }
            }

            // Each row passes its tap to its switcher, so tapping the label and tapping the switch
            // run the same handler.
            lin3.setOnClickListener {
                switcher3.performClick()
            }

            lin4.setOnClickListener {
                switcher4.performClick()
            }

            lin5.setOnClickListener {
                switcher5.performClick()
            }

            dialog.show()

        }

        /**
         * Uses the same radio pattern as showPerRow to choose items per page, stored under
         * "radio_items_per_page". There is no tablet check, so a click changes the setting on any
         * device.
         */
        fun showPerPage(settingsActivity: SettingsActivity) {
            val dialog = Dialog(settingsActivity, R.style.SheetDialog)
            dialog.setContentView(dialog.layoutInflater.inflate(R.layout.settings_items_per_page_popup,
                CoordinatorLayout(ForzaApp.applicationContext())))
            val mainView = dialog.findViewById<View>(R.id.main_view)
            setTheme(mainView)

            val switcher20 = dialog.findViewById<SwitcherC>(R.id.switcher20)
            val switcher50 = dialog.findViewById<SwitcherC>(R.id.switcher50)
            val switcher100 = dialog.findViewById<SwitcherC>(R.id.switcher100)
            val switcher200 = dialog.findViewById<SwitcherC>(R.id.switcher200)
            val switcher400 = dialog.findViewById<SwitcherC>(R.id.switcher400)
            val switcherAll = dialog.findViewById<SwitcherC>(R.id.switcherAll)
            val lin20 = dialog.findViewById<LinearLayout>(R.id.lin20)
            val lin50 = dialog.findViewById<LinearLayout>(R.id.lin50)
            val lin100 = dialog.findViewById<LinearLayout>(R.id.lin100)
            val lin200 = dialog.findViewById<LinearLayout>(R.id.lin200)
            val lin400 = dialog.findViewById<LinearLayout>(R.id.lin400)
            val linAll = dialog.findViewById<LinearLayout>(R.id.linAll)

            var switches = arrayOf(switcher20, switcher50, switcher100, switcher200, switcher400, switcherAll)
            // The stored values are the switcher tags written below. "all" selects switcherAll,
            // and any other value leaves the layout's own checks.
            when (ForzaApp.getStringState("radio_items_per_page")) {
                "20" -> switchSolver(switches, switcher20)
                "50" -> switchSolver(switches, switcher50)
                "100" -> switchSolver(switches, switcher100)
                "200" -> switchSolver(switches, switcher200)
                "400" -> switchSolver(switches, switcher400)
                "all" -> switchSolver(switches, switcherAll)
            }

            switches.forEach { switcher ->
                switcher.setOnClickListener {
                    // A click on the option that is already checked does nothing. Otherwise the
                    // group is re-checked and the tag, for example "100", is saved.
                    if (!switcher.isChecked) {
                        switchSolver(switches, switcher)
                        ForzaApp.setState("radio_items_per_page", switcher.tag.toString())
                    }
                }
            }

            lin20.setOnClickListener {
                switcher20.performClick()
            }

            lin50.setOnClickListener {
                switcher50.performClick()
            }

            lin100.setOnClickListener {
                switcher100.performClick()
            }

            lin200.setOnClickListener {
                switcher200.performClick()
            }

            lin400.setOnClickListener {
                switcher400.performClick()
            }

            linAll.setOnClickListener {
                switcherAll.performClick()
            }

            dialog.show()
        }

        /**
         * Edits which car fields a search looks at. Unlike the pickers above, these are
         * independent toggles with one string key per field, so several can be on at once.
         */
        fun showSearchBy(settingsActivity: SettingsActivity) {
            val dialog = Dialog(settingsActivity, R.style.SheetDialog)
            dialog.setContentView(dialog.layoutInflater.inflate(R.layout.settings_search_by_popup,
                CoordinatorLayout(ForzaApp.applicationContext())))
            val mainView = dialog.findViewById<View>(R.id.main_view)
            setTheme(mainView)

            val model = dialog.findViewById<SwitcherC>(R.id.switcherModel)
            val type = dialog.findViewById<SwitcherC>(R.id.switcherType)
            val unlock = dialog.findViewById<SwitcherC>(R.id.switcherUnlock)
            val country = dialog.findViewById<SwitcherC>(R.id.switcherCountry)
            val rarity = dialog.findViewById<SwitcherC>(R.id.switcherRarity)
            val year = dialog.findViewById<SwitcherC>(R.id.switcherYear)
            val linModel = dialog.findViewById<LinearLayout>(R.id.linModel)
            val linType = dialog.findViewById<LinearLayout>(R.id.linType)
            val linUnlock = dialog.findViewById<LinearLayout>(R.id.linUnlock)
            val linCountry = dialog.findViewById<LinearLayout>(R.id.linCountry)
            val linRarity = dialog.findViewById<LinearLayout>(R.id.linRarity)
            val linYear = dialog.findViewById<LinearLayout>(R.id.linYear)

            // A key that holds anything other than "true" shows its switch as off.
            when (ForzaApp.getStringState("search_model") == "true") {
                true -> model.setChecked(true)
                false -> model.setChecked(false)
            }

            when (ForzaApp.getStringState("search_country") == "true") {
                true -> country.setChecked(true)
                false -> country.setChecked(false)
            }

            when (ForzaApp.getStringState("search_year") == "true") {
                true -> year.setChecked(true)
                false -> year.setChecked(false)
            }

            when (ForzaApp.getStringState("search_rarity") == "true") {
                true -> rarity.setChecked(true)
                false -> rarity.setChecked(false)
            }

            when (ForzaApp.getStringState("search_unlock") == "true") {
                true -> unlock.setChecked(true)
                false -> unlock.setChecked(false)
            }

            when (ForzaApp.getStringState("search_type") == "true") {
                true -> type.setChecked(true)
                false -> type.setChecked(false)
            }

            // The model switch is pinned on. A click only sets it checked and writes nothing, so
            // "search_model" is never changed from this dialog.
            model.setOnClickListener {
                model.setChecked(true)
            }

            // Flips the switch first and then saves the new state. Boolean.toString gives "true"
            // or "false", which is exactly what the checks above compare against.
            country.setOnClickListener {
                country.setChecked(!country.isChecked)
                ForzaApp.setState("search_country", country.isChecked.toString())
            }

            year.setOnClickListener {
                year.setChecked(!year.isChecked)
                ForzaApp.setState("search_year", year.isChecked.toString())
            }

            rarity.setOnClickListener {
                rarity.setChecked(!rarity.isChecked)
                ForzaApp.setState("search_rarity", rarity.isChecked.toString())
            }

            unlock.setOnClickListener {
                unlock.setChecked(!unlock.isChecked)
                ForzaApp.setState("search_unlock", unlock.isChecked.toString())
            }

            type.setOnClickListener {
                type.setChecked(!type.isChecked)
                ForzaApp.setState("search_type", type.isChecked.toString())
            }

            // The model row also passes its tap on, so tapping it only re-asserts the model
            // switch's checked state.
            linModel.setOnClickListener {
                model.performClick()
            }

            linType.setOnClickListener {
                type.performClick()
            }

            linUnlock.setOnClickListener {
                unlock.performClick()
            }

            linCountry.setOnClickListener {
                country.performClick()
            }

            linRarity.setOnClickListener {
                rarity.performClick()
            }

            linYear.setOnClickListener {
                year.performClick()
            }

            dialog.show()
        }

        /**
         * Builds the theme picker and returns it without showing it, so the caller must call show.
         * A click writes the new theme name to "theme", but nothing here restyles this open
         * dialog, since setTheme ran once when it was built.
         */
        fun showThemes(settingsActivity: SettingsActivity): Dialog {
            val dialog = Dialog(settingsActivity, R.style.SheetDialog)
            dialog.setContentView(dialog.layoutInflater.inflate(R.layout.settings_themes_popup,
                CoordinatorLayout(ForzaApp.applicationContext())))
            val mainView = dialog.findViewById<View>(R.id.main_view)
            setTheme(mainView)
            val switcherDefault = dialog.findViewById<SwitcherC>(R.id.switcherDefault)
            val switcherAlternative = dialog.findViewById<SwitcherC>(R.id.switcherAlternative)
            val switcherLight = dialog.findViewById<SwitcherC>(R.id.switcherLight)
            val switcherDark = dialog.findViewById<SwitcherC>(R.id.switcherDark)
            val linDefault = dialog.findViewById<LinearLayout>(R.id.linDefault)
            val linAlternative = dialog.findViewById<LinearLayout>(R.id.linAlternative)
            val linLight = dialog.findViewById<LinearLayout>(R.id.linLight)
            val linDark = dialog.findViewById<LinearLayout>(R.id.linDark)
            // Checks exactly one switcher for the saved theme; "blue_indigo" maps to the switcher
            // named Alternative. An unknown value leaves the layout's own checks.
            when (ForzaApp.getStringState("theme")) {
                "dark" -> {
                    switcherDark.setChecked(true)
                    switcherAlternative.setChecked(false)
                    switcherDefault.setChecked(false)
                    switcherLight.setChecked(false)
                }
                "light" -> {
                    switcherLight.setChecked(true)
                    switcherAlternative.setChecked(false)
                    switcherDefault.setChecked(false)
                    switcherDark.setChecked(false)
                }
                "blue_indigo" -> {
                    switcherAlternative.setChecked(true)
                    switcherDefault.setChecked(false)
                    switcherLight.setChecked(false)
                    switcherDark.setChecked(false)
                }
                "default" -> {
                    switcherDefault.setChecked(true)
                    switcherAlternative.setChecked(false)
                    switcherLight.setChecked(false)
                    switcherDark.setChecked(false)
                }
            }

            // Each handler clears the other three switchers itself instead of calling
            // switchSolver. It saves only when its own switch was off, so tapping the current
            // theme again writes nothing.
            switcherDefault.setOnClickListener {
                if (!switcherDefault.isChecked) {
                    switcherDefault.setChecked(true)
                    switcherAlternative.setChecked(false)
                    switcherLight.setChecked(false)
                    switcherDark.setChecked(false)
                    ForzaApp.setState("theme", "default")
                }
            }

            switcherAlternative.setOnClickListener {
                if (!switcherAlternative.isChecked) {
                    switcherAlternative.setChecked(true)
                    switcherDefault.setChecked(false)
                    switcherLight.setChecked(false)
                    switcherDark.setChecked(false)
                    ForzaApp.setState("theme", "blue_indigo")
                }
            }

            switcherDark.setOnClickListener {
                if (!switcherDark.isChecked) {
                    switcherDark.setChecked(true)
                    switcherDefault.setChecked(false)
                    switcherAlternative.setChecked(false)
                    switcherLight.setChecked(false)
                    ForzaApp.setState("theme", "dark")
                }
            }

            switcherLight.setOnClickListener {
                if (!switcherLight.isChecked) {
                    switcherLight.setChecked(true)
                    switcherAlternative.setChecked(false)
                    switcherDefault.setChecked(false)
                    switcherDark.setChecked(false)
                    ForzaApp.setState("theme", "light")
                }
            }

            linDefault.setOnClickListener {
                switcherDefault.performClick()
            }

            linAlternative.setOnClickListener {
                switcherAlternative.performClick()
            }

            linLight.setOnClickListener {
                switcherLight.performClick()
            }

            linDark.setOnClickListener {
                switcherDark.performClick()
            }

            return dialog
        }

        /**
         * Offers import and export of the database. When finalDir is given and not empty, it is
         * shown as the export location.
         */
        fun showBackUp(settingsActivity: SettingsActivity, finalDir: String?) {
            val dialog = Dialog(settingsActivity, R.style.SheetDialog)
            dialog.setContentView(dialog.layoutInflater.inflate(R.layout.settings_backup_popup,
                CoordinatorLayout(ForzaApp.applicationContext())))
            val exportPath = dialog.findViewById<TextView>(R.id.exportPath)
            val mainView = dialog.findViewById<View>(R.id.main_view)
            setTheme(mainView)
            val theme = ForzaApp.getStringState("theme")
            // Tints both cards to match the theme; "default" has no branch and keeps the layout's
            // card color.
            when (theme) {
                "blue_indigo" -> {
                    dialog.findViewById<CardView>(R.id.cardImport)
                        .setCardBackgroundColor(ContextCompat.getColor(settingsActivity, R.color.BlueIndigoCard))
                    dialog.findViewById<CardView>(R.id.cardExport)
                        .setCardBackgroundColor(ContextCompat.getColor(settingsActivity, R.color.BlueIndigoCard))
                }
                "light" -> {
                    dialog.findViewById<CardView>(R.id.cardImport)
                        .setCardBackgroundColor(ContextCompat.getColor(settingsActivity, R.color.LightDimOwned))
                    dialog.findViewById<CardView>(R.id.cardExport)
                        .setCardBackgroundColor(ContextCompat.getColor(settingsActivity, R.color.LightDimOwned))
                }
                "dark" -> {
                    dialog.findViewById<CardView>(R.id.cardImport)
                        .setCardBackgroundColor(ContextCompat.getColor(settingsActivity, R.color.DarkCard))
                    dialog.findViewById<CardView>(R.id.cardExport)
                        .setCardBackgroundColor(ContextCompat.getColor(settingsActivity, R.color.DarkCard))
                }
            }

            // A null finalDir throws at the !! and the exception is caught, so the path view keeps
            // the visibility the layout gives it. An empty string hides the view.
            try {
                if (finalDir!!.isNotEmpty()) {
                    exportPath.text = finalDir
                    exportPath.visibility = View.VISIBLE
                } else {
                    exportPath.visibility = View.GONE
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // The dialog is dismissed before the activity's import or export starts, so it is
            // already gone whatever that call does next.
            dialog.findViewById<CardView>(R.id.cardImport).setOnClickListener {
                dialog.dismiss()
                settingsActivity.importDB()
            }
            dialog.findViewById<CardView>(R.id.cardExport).setOnClickListener {
                dialog.dismiss()
                settingsActivity.exportDB()
            }
            dialog.show()
        }

        /**
         * Opens a counter for one car's quantity. The car's count, the garage total and the free
         * space live only as view texts and move together by one per tap. Nothing is saved until
         * the close button writes the count into car and runs the passed use cases.
         */
        fun showQuantity(car: Car, quantityText: TextView, updateCar: UpdateUseCase, updateLocalCar: UpdateLocalUseCase, getSumQuantity: GetSumQuantityUseCase) {
            // The dialog needs the main activity as its context. If the wrapper returns null, only
            // an error toast is shown.
            if (ForzaApp.mainActivityWrapper() != null) {
                val dialog = Dialog(ForzaApp.mainActivityWrapper() as Context, R.style.SheetDialog)
                val view = dialog.layoutInflater.inflate(R.layout.popup_window_quantity,
                    CoordinatorLayout(ForzaApp.applicationContext()))
                dialog.setContentView(view)

                val mainView = dialog.findViewById<ConstraintLayout>(R.id.main_view)
                // findViewById can return null here, so theming is skipped, instead of failing,
                // when the layout has no main_view.
                mainView?.let { setTheme(it) }

                // A single toast reference is kept so that each new garage-full warning cancels
                // the previous one instead of queuing behind it.
                var toast: Toast = ToastyFabric.get(ToastyType.WARNING, "Garage Is Full")

                // The total comes from getSumQuantity once, when the dialog opens. Taps below
                // adjust the shown total locally and never query again.
                val totalCars = getSumQuantity.execute()
                val display = dialog.findViewById<EditText>(R.id.display)
                val total = dialog.findViewById<TextView>(R.id.totalCars)
                val freeSpace = dialog.findViewById<TextView>(R.id.freeSpace)
                val decrement = dialog.findViewById<Button>(R.id.decrement)
                val increment = dialog.findViewById<Button>(R.id.increment)
                val close = view.findViewById<Button>(R.id.btnClose)

                // The counters below are parsed back from these texts with toInt(), so they must
                // always hold plain integers. The layout keeps the display from taking focus, so
                // only the buttons change it.
                display.setText(car.quantity.toString())
                total.text = totalCars.toString()
                // Free space starts as Constants.GARAGE_SPACE minus the total, so it shows zero or
                // a negative number when the garage is already full.
                freeSpace.text = (Constants.GARAGE_SPACE - totalCars).toString()

                val theme = ForzaApp.getStringState("theme")
                // Only colors differ between themes; "default" has no branch and keeps the
                // layout's colors.
                when (theme) {
                    "blue_indigo" -> {
                        dialog.findViewById<Button>(R.id.btnClose)
                            .setBackgroundColor(ContextCompat.getColor(ForzaApp.applicationContext(), R.color.BlueIndigoCard))
                        decrement.setBackgroundColor(ContextCompat.getColor(ForzaApp.applicationContext(),
                            R.color.BlueIndigoCard))
                        increment.setBackgroundColor(ContextCompat.getColor(ForzaApp.applicationContext(),
                            R.color.BlueIndigoCard))
                    }
                    "light" -> {
                        dialog.findViewById<TextView>(R.id.label1)
                            .setTextColor(ContextCompat.getColor(ForzaApp.applicationContext(), R.color.pureBlack))
                        dialog.findViewById<TextView>(R.id.label2)
                            .setTextColor(ContextCompat.getColor(ForzaApp.applicationContext(), R.color.pureBlack))
                        total.setTextColor(ContextCompat.getColor(ForzaApp.applicationContext(), R.color.pureBlack))
                        freeSpace.setTextColor(ContextCompat.getColor(ForzaApp.applicationContext(), R.color.pureBlack))
                        dialog.findViewById<Button>(R.id.btnClose)
                            .setTextColor(ContextCompat.getColor(ForzaApp.applicationContext(), R.color.pureBlack))
                        dialog.findViewById<Button>(R.id.btnClose)
                            .setBackgroundColor(ContextCompat.getColor(ForzaApp.applicationContext(), R.color.LightDimOwned))
                        decrement.setBackgroundColor(ContextCompat.getColor(ForzaApp.applicationContext(), R.color.LightDimOwned))
                        decrement.setTextColor(ContextCompat.getColor(ForzaApp.applicationContext(), R.color.pureBlack))
                        increment.setBackgroundColor(ContextCompat.getColor(ForzaApp.applicationContext(), R.color.LightDimOwned))
                        increment.setTextColor(ContextCompat.getColor(ForzaApp.applicationContext(), R.color.pureBlack))
                        display.setBackgroundColor(ContextCompat.getColor(ForzaApp.applicationContext(), R.color.LightPrimaryDarker))
                        display.setTextColor(ContextCompat.getColor(ForzaApp.applicationContext(), R.color.pureBlack))
                    }
                    "dark" -> {
                        dialog.findViewById<Button>(R.id.btnClose)
                            .setBackgroundColor(ContextCompat.getColor(ForzaApp.applicationContext(), R.color.DarkCard))
                        decrement.setBackgroundColor(ContextCompat.getColor(ForzaApp.applicationContext(), R.color.DarkCard))
                        increment.setBackgroundColor(ContextCompat.getColor(ForzaApp.applicationContext(), R.color.DarkCard))
                    }
                }

                // The dialog is shown before its listeners are set. Both steps run on the main
                // thread, so no tap can be handled in between.
                dialog.show()

                // Lowers the count by one if it is above zero and moves that slot from the total
                // back to free space. With count 2, total 40 and free space 10, a tap gives 1, 39
                // and 11. At zero nothing changes.
                decrement.setOnClickListener {
                    if (display.text.toString().toInt() > 0) {
                        display.setText((display.text.toString().toInt() - 1).toString())
                        total.text = (total.text.toString().toInt() - 1).toString()
                        freeSpace.text = (freeSpace.text.toString().toInt() + 1).toString()
                    }
                }

                increment.setOnClickListener {
                    // With no free slot left, the count stays the same and the garage-full warning
                    // appears. A free space of zero or less blocks every increase.
                    if (freeSpace.text.toString().toInt() > 0) {
                        // When free space remains, the step is taken if the count is under 100 or
                        // the total equals Constants.GARAGE_SPACE. With count 5, total 40 and free
                        // space 10, a tap gives 6, 41 and 9.
                        if (display.text.toString().toInt() < 100 || Constants.GARAGE_SPACE == total.text.toString().toInt()) {
                            display.setText((display.text.toString().toInt() + 1).toString())
                            total.text = (total.text.toString().toInt() + 1).toString()
                            freeSpace.text = (freeSpace.text.toString().toInt() - 1).toString()
                        }
                    } else {
                        toast.cancel()
                        toast = ToastyFabric.get(ToastyType.WARNING, "Garage Is Full")
                        toast.show()
                    }
                }

                close.setOnClickListener {
                    // Only this button saves; leaving the dialog any other way keeps the car's
                    // stored quantity. The car is changed in place first, so the same object
                    // carries the new count into the update, the list refresh and the row text. A
                    // count of zero marks the car as not owned, and any other count marks it as
                    // owned.
                    car.quantity = display.text.toString().toInt()
                    car.owned = !(car.quantity == 0)

                    //updating car
                    updateCar.execute(car)

                    //notify items
                    updateItemSoft(car, updateLocalCar)

                    //update number of quantity
                    quantityText.text = car.quantity.toString()

                    dialog.dismiss()
                }
            } else ToastyFabric.get(ToastyType.ERROR, "Something Wrong...Try Again").show()
        }

        /**
         * Shows a bottom sheet of sort orders for the current bottom tab. Each tab keeps its own
         * sort key, which is the chosen switcher's tag. A change re-sorts that tab's fragment with
         * the view model's current data.
         */
        fun showSort(mainActivity: MainActivity) {
            val dialog = BottomSheetDialog(mainActivity, R.style.SheetDialog)
            dialog.setContentView(dialog.layoutInflater.inflate(R.layout.popup_window_sort,
                CoordinatorLayout(ForzaApp.applicationContext())))
            // BottomSheetDialog.findViewById returns a nullable view. That is why the titles and
            // rows use safe calls, while the switchers, which the handlers below cannot do
            // without, are forced with !!.
            val mainView = dialog.findViewById<ConstraintLayout>(R.id.main_view)
            mainView?.let { setTheme(it) }
            val txModelAsc = dialog.findViewById<TextView>(R.id.txModelAsc)
            val txYearAsc = dialog.findViewById<TextView>(R.id.txYearAsc)
            val txQuantityAsc = dialog.findViewById<TextView>(R.id.txQuantityAsc)
            val txPriceAsc = dialog.findViewById<TextView>(R.id.txPriceAsc)
            val txPriceModelAsc = dialog.findViewById<TextView>(R.id.txPriceModelAsc)
            val txFavoriteAsc = dialog.findViewById<TextView>(R.id.txFavoriteAsc)
            val txFavoritePriceAsc = dialog.findViewById<TextView>(R.id.txFavoritePriceAsc)
            val txModelDes = dialog.findViewById<TextView>(R.id.txModelDes)
            val txYearDes = dialog.findViewById<TextView>(R.id.txYearDes)
            val txQuantityDes = dialog.findViewById<TextView>(R.id.txQuantityDes)
            val txPriceDes = dialog.findViewById<TextView>(R.id.txPriceDes)
            val txPriceModelDes = dialog.findViewById<TextView>(R.id.txPriceModelDes)
            val txFavoriteDes = dialog.findViewById<TextView>(R.id.txFavoriteDes)
            val txFavoritePriceDes = dialog.findViewById<TextView>(R.id.txFavoritePriceDes)
            val txSort = dialog.findViewById<TextView>(R.id.textView)

            // Appends an ascending or descending arrow image after each label's text, sized to
            // that label's font.
            txModelDes?.append(convertArrowToString(txModelDes, "desc"))
            txYearDes?.append(convertArrowToString(txYearDes, "desc"))
            txQuantityDes?.append(convertArrowToString(txQuantityDes, "desc"))
            txPriceDes?.append(convertArrowToString(txPriceDes, "desc"))
            txPriceModelDes?.append(convertArrowToString(txPriceModelDes, "desc"))
            txFavoriteDes?.append(convertArrowToString(txFavoriteDes, "desc"))
            txFavoritePriceDes?.append(convertArrowToString(txFavoritePriceDes, "desc"))
            txModelAsc?.append(convertArrowToString(txModelAsc, "asc"))
            txYearAsc?.append(convertArrowToString(txYearAsc, "asc"))
            txQuantityAsc?.append(convertArrowToString(txQuantityAsc, "asc"))
            txPriceAsc?.append(convertArrowToString(txPriceAsc, "asc"))
            txPriceModelAsc?.append(convertArrowToString(txPriceModelAsc, "asc"))
            txFavoriteAsc?.append(convertArrowToString(txFavoriteAsc, "asc"))
            txFavoritePriceAsc?.append(convertArrowToString(txFavoritePriceAsc, "asc"))

            val swModelAsc = dialog.findViewById<SwitcherC>(R.id.swModelAsc)!!
            val swModelDes = dialog.findViewById<SwitcherC>(R.id.swModelDes)!!
            val swYearAsc = dialog.findViewById<SwitcherC>(R.id.swYearAsc)!!
            val swYearDes = dialog.findViewById<SwitcherC>(R.id.swYearDes)!!
            val swQuantityAsc = dialog.findViewById<SwitcherC>(R.id.swQuantityAsc)!!
            val swQuantityDes = dialog.findViewById<SwitcherC>(R.id.swQuantityDes)!!
            val swPriceAsc = dialog.findViewById<SwitcherC>(R.id.swPriceAsc)!!
            val swPriceDes = dialog.findViewById<SwitcherC>(R.id.swPriceDes)!!
            val swPriceModelAsc = dialog.findViewById<SwitcherC>(R.id.swPriceModelAsc)!!
            val swPriceModelDes = dialog.findViewById<SwitcherC>(R.id.swPriceModelDes)!!
            val swFavoriteAsc = dialog.findViewById<SwitcherC>(R.id.swFavoriteAsc)!!
            val swFavoriteDes = dialog.findViewById<SwitcherC>(R.id.swFavoriteDes)!!
            val swFavoritePriceAsc = dialog.findViewById<SwitcherC>(R.id.swFavoritePriceAsc)!!
            val swFavoritePriceDes = dialog.findViewById<SwitcherC>(R.id.swFavoritePriceDes)!!

            val linModelAsc = dialog.findViewById<LinearLayout>(R.id.linModelAsc)
            val linModelDes = dialog.findViewById<LinearLayout>(R.id.linModelDes)
            val linYearAsc = dialog.findViewById<LinearLayout>(R.id.linYearAsc)
            val linYearDes = dialog.findViewById<LinearLayout>(R.id.linYearDes)
            val linQuantityAsc = dialog.findViewById<LinearLayout>(R.id.linQuantityAsc)
            val linQuantityDes = dialog.findViewById<LinearLayout>(R.id.linQuantityDes)
            val linPriceAsc = dialog.findViewById<LinearLayout>(R.id.linPriceAsc)
            val linPriceDes = dialog.findViewById<LinearLayout>(R.id.linPriceDes)
            val linPriceModelAsc = dialog.findViewById<LinearLayout>(R.id.linPriceModelAsc)
            val linPriceModelDes = dialog.findViewById<LinearLayout>(R.id.linPriceModelDes)
            val linFavoriteAsc = dialog.findViewById<LinearLayout>(R.id.linFavoriteAsc)
            val linFavoriteDes = dialog.findViewById<LinearLayout>(R.id.linFavoriteDes)
            val linFavoritePriceAsc = dialog.findViewById<LinearLayout>(R.id.linFavoritePriceAsc)
            val linFavoritePriceDes = dialog.findViewById<LinearLayout>(R.id.linFavoritePriceDes)

            val switches = arrayOf(swModelAsc, swModelDes, swYearAsc, swYearDes, swQuantityAsc, swQuantityDes,
                swPriceAsc, swPriceDes, swPriceModelAsc, swPriceModelDes, swFavoriteAsc, swFavoriteDes,
                swFavoritePriceAsc, swFavoritePriceDes)

            // Checks the switcher that matches a stored sort key. A key that is not listed, such
            // as one never set, leaves the layout's own checks.
            fun checkSortSwitcher(tag: String) {
                when (tag) {
                    "ModelAsc" -> switchSolver(switches, swModelAsc)
                    "ModelDesc" -> switchSolver(switches, swModelDes)
                    "YearAsc" -> switchSolver(switches, swYearAsc)
                    "YearDesc" -> switchSolver(switches, swYearDes)
                    "QuantityAsc" -> switchSolver(switches, swQuantityAsc)
                    "QuantityDesc" -> switchSolver(switches, swQuantityDes)
                    "PriceAsc" -> switchSolver(switches, swPriceAsc)
                    "PriceDesc" -> switchSolver(switches, swPriceDes)
                    "PriceModelAsc" -> switchSolver(switches, swPriceModelAsc)
                    "PriceModelDesc" -> switchSolver(switches, swPriceModelDes)
                    "FavoriteAsc" -> switchSolver(switches, swFavoriteAsc)
                    "FavoriteDesc" -> switchSolver(switches, swFavoriteDes)
                    "FavoritePriceAsc" -> switchSolver(switches, swFavoritePriceAsc)
                    "FavoritePriceDesc" -> switchSolver(switches, swFavoritePriceDes)
                }
            }

            // The sheet's title and preselected option follow the active tab. A tab value not
            // listed here leaves both untouched.
            when (ForzaApp.getStringState("nav_view_bottom")) {
                "navigation_all" -> {
                    txSort?.text = ForzaApp.applicationContext().getString(R.string.sort_all)
                    checkSortSwitcher(ForzaApp.getStringState("radio_items_sort_all"))
                }
                "navigation_owned" -> {
                    txSort?.text = ForzaApp.applicationContext().getString(R.string.sort_owned)
                    checkSortSwitcher(ForzaApp.getStringState("radio_items_sort_owned"))
                }
                "navigation_not_owned" -> {
                    txSort?.text = ForzaApp.applicationContext().getString(R.string.sort_not_owned)
                    checkSortSwitcher(ForzaApp.getStringState("radio_items_sort_not_owned"))
                }
            }

            // Read once when the sheet opens. In the "main" content type each tab has its own
            // fragment; otherwise one main fragment serves every tab, so the fragment to re-sort
            // differs.
            val isTabbedView = ForzaApp.getStringState("content_type") == "main"
            switches.forEach { switcher ->
                switcher.setOnClickListener {
                    // A click on the current order does nothing. Otherwise the group is
                    // re-checked, the key is saved for the active tab, and the matching fragment
                    // is re-sorted.
                    if (!switcher.isChecked) {
                        switchSolver(switches, switcher)
                        val fragment: AbstractFragment? = when (ForzaApp.getStringState("nav_view_bottom")) {
                            "navigation_all" -> {
                                // The tag is stored as the sort key, so switcher tags must match
                                // the strings handled in checkSortSwitcher().
                                ForzaApp.setState("radio_items_sort_all", switcher.tag.toString())
                                if (isTabbedView) mainActivity.allFragment() else mainActivity.mainFragment()
                            }
                            "navigation_owned" -> {
                                ForzaApp.setState("radio_items_sort_owned", switcher.tag.toString())
                                if (isTabbedView) mainActivity.ownedFragment() else mainActivity.mainFragment()
                            }
                            "navigation_not_owned" -> {
                                ForzaApp.setState("radio_items_sort_not_owned", switcher.tag.toString())
                                if (isTabbedView) mainActivity.notOwnedFragment() else mainActivity.mainFragment()
                            }
                            else -> null
                        }

                        // Re-sorting happens only when the view model already holds data and a
                        // fragment was found. For an unknown tab the switchers still change, but
                        // nothing is saved or swapped.
                        mainActivity.viewModel().data.value?.let { data ->  fragment?.swap(data) }
                    }
                }
            }

            // Rows may be missing from the layout, so their taps are wired through safe calls.
            // Each row passes its tap to its switcher's handler.
            linModelAsc?.setOnClickListener {
                swModelAsc.performClick()
            }

            linModelDes?.setOnClickListener {
                swModelDes.performClick()
            }

            linYearAsc?.setOnClickListener {
                swYearAsc.performClick()
            }

            linYearDes?.setOnClickListener {
                swYearDes.performClick()
            }

            linQuantityAsc?.setOnClickListener {
                swQuantityAsc.performClick()
            }

            linQuantityDes?.setOnClickListener {
                swQuantityDes.performClick()
            }

            linPriceAsc?.setOnClickListener {
                swPriceAsc.performClick()
            }

            linPriceDes?.setOnClickListener {
                swPriceDes.performClick()
            }

            linPriceModelAsc?.setOnClickListener {
                swPriceModelAsc.performClick()
            }

            linPriceModelDes?.setOnClickListener {
                swPriceModelDes.performClick()
            }

            linFavoriteAsc?.setOnClickListener {
                swFavoriteAsc.performClick()
            }

            linFavoriteDes?.setOnClickListener {
                swFavoriteDes.performClick()
            }

            linFavoritePriceAsc?.setOnClickListener {
                swFavoritePriceAsc.performClick()
            }

            linFavoritePriceDes?.setOnClickListener {
                swFavoritePriceDes.performClick()
            }


            dialog.show()
        }

        /**
         * Builds a three-character string whose middle character is covered by the arrow image for
         * "asc" or "desc", so that it can be appended after a label. Any other tag yields no
         * drawable and fails at the !!, and a null textView fails at the font lookup.
         */
        private fun convertArrowToString(textView: TextView?, tag: String): SpannableString {
            val arrowDrawable = when (tag) {
                "asc" -> ContextCompat.getDrawable(ForzaApp.applicationContext(), R.drawable.ic_arrow_asc)
                "desc" -> ContextCompat.getDrawable(ForzaApp.applicationContext(), R.drawable.ic_arrow_des)
                else -> null
            }
            // The arrow is tinted black on the light theme and white on every other theme.
            val coloredArrowDrawable = when (ForzaApp.getStringState("theme")) {
                "light" -> {
                    arrowDrawable?.tinted(android.R.color.black)
                }
                else -> {
                    arrowDrawable?.tinted(android.R.color.white)
                }

            }
            val textHeight = -(textView?.paint?.fontMetrics?.ascent!!).toInt() //the reason for the negative sign before -paint..., is that the ascent value returned is a negative one(meaning indicate the upper side), while here we do not have any up or down so the abstract value is basically its absolute value.
            coloredArrowDrawable?.setBounds(0, 0, textHeight, textHeight) //This is to force the drawable to match the font height.
            // The middle "*" is the character the image covers; the spaces on either side keep the
            // arrow apart from the label text.
            val span = SpannableString(" * ")
            val imgSpan = ImageSpan(coloredArrowDrawable!!, ImageSpan.ALIGN_BASELINE)
            // The range 1 to 2 covers only the middle character. Exclusive-exclusive stops text
            // inserted next to it from joining the span.
            span.setSpan(imgSpan, 1, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            return span
        }

    }
}
