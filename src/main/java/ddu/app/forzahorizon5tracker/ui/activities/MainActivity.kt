/*
 * Hosts the main car-list screen: it applies the saved theme, starts the consent check that gates
 * ad SDK setup, then builds a ViewPager2 of fragments bound to a three-tab bottom bar, two side
 * drawers (a grouping list and a filter list) and a toolbar with search and bulk actions. String
 * state held by ForzaApp (theme, content_type, nav_type, nav_type_second, nav_view,
 * nav_view_second, nav_view_bottom, lock, select_all_clicked) decides most branches and is
 * rewritten as the user picks drawer items and tabs. Drawer clicks store the choice and ask
 * CarViewModel for data, while tab changes push the view model's current list into fragments and
 * recount the toolbar subtitle from it. The activity registers itself with ForzaApp as the
 * MainActivityWrapper in onCreate and clears that in onDestroy, and fragments, view model and
 * toolbar are reached through that interface.
 */
package ddu.app.forzahorizon5tracker.ui.activities

import android.animation.Animator
import android.annotation.SuppressLint
import android.content.Intent
import android.content.res.Resources
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.ViewAnimationUtils
import android.widget.EdgeEffect
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SearchView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.util.Pair
import androidx.drawerlayout.widget.DrawerLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.google.firebase.analytics.FirebaseAnalytics
import com.mikepenz.materialdrawer.holder.ColorHolder
import com.mikepenz.materialdrawer.model.interfaces.descriptionText
import com.mikepenz.materialdrawer.model.interfaces.iconRes
import com.mikepenz.materialdrawer.model.interfaces.nameText
import com.mikepenz.materialdrawer.util.addStickyDrawerItems
import com.mikepenz.materialdrawer.widget.AccountHeaderView
import com.mikepenz.materialdrawer.widget.MaterialDrawerSliderView
import com.yandex.mobile.ads.common.MobileAds

import ddu.app.forzahorizon5tracker.R
import ddu.app.forzahorizon5tracker.app.ForzaApp
import ddu.app.forzahorizon5tracker.app.common.extensions.getDrawerItemName
import ddu.app.forzahorizon5tracker.app.common.extensions.selectAll
import ddu.app.forzahorizon5tracker.app.common.extensions.setDrawerMenu
import ddu.app.forzahorizon5tracker.app.common.extensions.setTint
import ddu.app.forzahorizon5tracker.app.common.extensions.sharedValuesInit
import ddu.app.forzahorizon5tracker.app.common.extensions.uncheckAllFav
import ddu.app.forzahorizon5tracker.app.common.external_libs.navigationtabbar.ntb.NavigationTabBar
import ddu.app.forzahorizon5tracker.app.common.external_libs.navigationtabbar.ntb.NavigationTabBar.Model
import ddu.app.forzahorizon5tracker.app.common.external_libs.navigationtabbar.ntb.NavigationTabBar.Model.Builder
import ddu.app.forzahorizon5tracker.app.common.external_libs.navigationtabbar.ntb.NavigationTabBar.TitleMode
import ddu.app.forzahorizon5tracker.app.common.external_libs.toasty.ToastyFabric
import ddu.app.forzahorizon5tracker.app.common.external_libs.toasty.ToastyType
import ddu.app.forzahorizon5tracker.data.dao.entities.Car
import ddu.app.forzahorizon5tracker.domain.MainActivityWrapper
import ddu.app.forzahorizon5tracker.domain.usecase.GetSumQuantityUseCase
import ddu.app.forzahorizon5tracker.domain.usecase.UpdateLocalUseCase
import ddu.app.forzahorizon5tracker.domain.usecase.UpdateUseCase
import ddu.app.forzahorizon5tracker.ui.adapters.VPFragmentAdapter
import ddu.app.forzahorizon5tracker.ui.dialog.CustomDialog
import ddu.app.forzahorizon5tracker.ui.drawer_items.CustomFooterItem
import ddu.app.forzahorizon5tracker.ui.drawer_items.HeaderDrawerItem
import ddu.app.forzahorizon5tracker.ui.fragments.AllFragment
import ddu.app.forzahorizon5tracker.ui.fragments.MainFragment
import ddu.app.forzahorizon5tracker.ui.fragments.NotOwnedFragment
import ddu.app.forzahorizon5tracker.ui.fragments.OwnedFragment
import ddu.app.forzahorizon5tracker.ui.viewmodel.CarViewModel

import java.lang.reflect.Field
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean

import javax.inject.Inject

import jp.wasabeef.recyclerview.animators.LandingAnimator

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Receives tab changes through NavigationTabBar's listener (onStartTabSelected for the
 * "alternative" content type, onEndTabSelected for "main") and implements MainActivityWrapper,
 * whose fragment getters, view model accessor, slider properties, toolbar update, drawer resolver,
 * specs launcher and adapter cleanup are overridden below.
 */
class MainActivity : AppCompatActivity(),
    NavigationTabBar.OnTabBarSelectedIndexListener,
    MainActivityWrapper {

    /**
     * Created in viewInit; every fragment getter below delegates to it, so none of them may run
     * before viewInit.
     */
    private lateinit var viewPagerAdapter: VPFragmentAdapter
    /**
     * Drawer whose items are groups of the stored nav_type; it is exposed to other code as
     * navSlider.
     */
    lateinit var navViewSlider: MaterialDrawerSliderView
    /**
     * Filter drawer with a sticky "Sort Items" footer; it is exposed as secondSlider and opened
     * from the filter menu item.
     */
    lateinit var navViewSliderSecond: MaterialDrawerSliderView
    /**
     * Title of the last tab handled by onEndTabSelected in "main" mode; it starts as "All" to
     * match tab 0, which bottomTabBarInit selects.
     */
    private var prevItem = "All"
    /**
     * Captured at the end of viewInit, after themeConfig tinted it, so hideSearchView can put back
     * the themed icon that showSearchView removed.
     */
    private var overFlowIcon: Drawable? = null
    private var navigationIcon: Drawable? = null
    /**
     * Stays null until onCreateOptionsMenu runs, which is why the tab handlers check it before
     * reading isIconified.
     */
    private var searchView: SearchView? = null
    /**
     * Filter menu item; showSearchView hides it while the search field is expanded and
     * hideSearchView shows it again.
     */
    private var filter: MenuItem? = null
    /**
     * Set only in "alternative" mode by the drawer click listeners, which then reset the tab bar
     * to index 0; onStartTabSelected reads it once and, when set, clears it instead of swapping
     * the current list into mainFragment.
     */
    private var drawerClicked = false
    private lateinit var toolbar: Toolbar
    private lateinit var drawerLayout: DrawerLayout
    private lateinit var tabBar: NavigationTabBar
    private lateinit var mViewPager: ViewPager2
    lateinit var holder: LinearLayout
    /**
     * Assigned in initGDPR before the consent request is made; both consent callbacks read it to
     * ask canRequestAds.
     */
    private lateinit var consentInformation: ConsentInformation
    /**
     * Per-activity guard consulted by initializeMobileAdsSdk so that only its first call reaches
     * the Google SDK and the interstitial load.
     */
    private val isMobileAdsInitializeCalled = AtomicBoolean(false)
    /**
     * Created in onCreate after injection, because the factory it is built from is an injected
     * field.
     */
    lateinit var carViewModel: CarViewModel

    /**
     * Filled by appComponent().inject(this) in onCreate; the view model cannot be created before
     * that call.
     */
    @Inject
    lateinit var factory: ViewModelProvider.Factory

    /**
     * This use case and the two below are passed on unchanged to selectAll and uncheckAllFav from
     * the bulk-action menu items.
     */
    @Inject
    lateinit var updateCar: UpdateUseCase

    @Inject
    lateinit var updateLocalCar: UpdateLocalUseCase

    @Inject
    lateinit var getSumQuantity: GetSumQuantityUseCase

    /**
     * Order matters here: the theme is set before setContentView so the inflated views take its
     * attributes, injection precedes ViewModel creation, and sharedValuesInit precedes both the
     * view model and viewInit.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Any exception while reading the theme falls back to DefaultTheme, as does any value
        // other than the four known names.
        try {
            when (ForzaApp.getStringState("theme")) {
                "dark" -> {
                    this.setTheme(R.style.Dark)
                }
                "light" -> {
                    this.setTheme(R.style.LightTheme)
                }
                "blue_indigo" -> {
                    this.setTheme(R.style.BlueIndigo)
                }
                "default" -> {
                    this.setTheme(R.style.DefaultTheme)
                }
                else -> this.setTheme(R.style.DefaultTheme)
            }
        } catch (e: Exception) {
            this.setTheme(R.style.DefaultTheme)
        }
        setContentView(R.layout.activity_main)

        // Starts the asynchronous consent flow; the ad SDKs are only initialised from inside it
        // once consent allows ads.
        initGDPR()

        // Asks for a new interstitial when no video ad is held or the manager reports an error; a
        // null manager skips the load.
        val manager = ForzaApp.adManager()
        if (manager?.videoAd == null || manager.isError()) {
            ForzaApp.adManager()?.loadInterstitialAd()
        }

        // The Yandex manager preloads only when it reports no ad; a null manager compares as not
        // true and is skipped.
        val yandex = ForzaApp.adManagerYandex()
        if (yandex?.isAdNull() == true) {
            ForzaApp.adManagerYandex()?.preLoadNewAd()
        }

        // Registers this activity as the wrapper other code uses; clearVPAdapter undoes this on
        // destroy.
        ForzaApp.setActivityWrapper(this)
        ForzaApp.appComponent().inject(this)
        // Runs before the ViewModel (its drawer colours read theme) and viewInit, which read
        // stored state such as content_type, nav_type and theme.
        sharedValuesInit()
        carViewModel = ViewModelProvider(
            this,
            factory
        ).get(CarViewModel::class.java)
        viewInit()
    }

    /**
     * clearVPAdapter runs after super.onDestroy and both detaches the pager adapter and clears the
     * wrapper registration.
     */
    override fun onDestroy() {
        super.onDestroy()
        clearVPAdapter()
    }

    /**
     * Setting the adapter to null makes ViewPager2 drop its fragment adapter; also part of
     * MainActivityWrapper, so it can be called from outside the activity.
     */
    override fun clearVPAdapter() {
        mViewPager.adapter = null
        ForzaApp.setActivityWrapper(null)
    }

    /**
     * Exposes the grouping drawer through MainActivityWrapper; it reads the lateinit field, so it
     * fails if used before viewInit.
     */
    override val navSlider: MaterialDrawerSliderView get() {
        return this.navViewSlider
    }

    /**
     * Finds all views, attaches the pager adapter, wires the action bar and drawer toggle, then
     * fills drawers and tabs and applies theme colours last, because themeConfig paints the
     * sliders, tab bar and toolbar created before it.
     */
    private fun viewInit() {
        navViewSlider = findViewById(R.id.sliderMain)
        navViewSliderSecond = findViewById(R.id.sliderSecond)
        drawerLayout = findViewById(R.id.drawer_layout)
        tabBar = findViewById(R.id.nav_view_bottom)
        toolbar = findViewById(R.id.toolbar)
        holder = findViewById(R.id.holder)
        viewPagerAdapter = VPFragmentAdapter(this)
        mViewPager = findViewById(R.id.viewpager)
        // With saving off, ViewPager2 keeps no page state across recreation, so each onCreate
        // starts from a freshly built adapter.
        mViewPager.isSaveEnabled = false
        mViewPager.adapter = viewPagerAdapter

        // "main" keeps up to 3 pages alive off screen, "alternative" keeps 1; any other value
        // leaves ViewPager2's default limit.
        if (ForzaApp.getStringState("content_type") == "main") {
            mViewPager.offscreenPageLimit = 3
        } else if (ForzaApp.getStringState("content_type") == "alternative") {
            mViewPager.offscreenPageLimit = 1
        }

        setSupportActionBar(toolbar)
        navigationViewListenerInit()
        // Initial title and a subtitle with no count; updateToolbar and updateToolbar(title,
        // subtitle) replace them later.
        supportActionBar?.title = "All"
        supportActionBar?.subtitle = "Quantity "
        val toggle = DrawerToggle(this, drawerLayout, toolbar)
        // A scrim colour of 0 is fully transparent, so an open drawer does not darken the content
        // behind it.
        drawerLayout.setScrimColor(0)
        drawerLayout.addDrawerListener(toggle)
        toggle.isDrawerIndicatorEnabled = true
        toggle.syncState()

        navItemsInit()
        bottomTabBarInit()
        navViewSliderInit()
        themeConfig()

        // Read after themeConfig so the saved icons already carry the theme tint and
        // hideSearchView restores the themed versions.
        overFlowIcon = toolbar.overflowIcon
        navigationIcon = toolbar.navigationIcon
    }

    /**
     * Rebuilds the grouping drawer on the main dispatcher from setDrawerMenu for the stored
     * nav_type; clearing first keeps items from a previous grouping from staying in the list.
     */
    private fun navItemsInit() {
        lifecycleScope.launch(Dispatchers.Main) {
            navViewSlider.itemAdapter.clear()
            navViewSlider.itemAdapter.set(
                setDrawerMenu(
                    ForzaApp.getStringState("nav_type"),
                    viewModel()
                )
            )
            // fireOnClick is false, so marking position 1 as selected does not run the click
            // listener or trigger a data load.
            navViewSlider.setSelectionAtPosition(1, false)
        }
    }

    /**
     * Acts only when content_type is "alternative". It stores the tab as a state key, e.g. title
     * "Not Owned" becomes "navigation_not_owned", and that key later chooses the count in
     * updateToolbar and is read back by other code through state.
     */
    override fun onStartTabSelected(model: NavigationTabBar.Model?, index: Int) {
        if (ForzaApp.getStringState("content_type") == "alternative") {
            ForzaApp.setState(
                "nav_view_bottom",
                "navigation_${model?.title?.replace(" ", "_")?.lowercase(Locale.ROOT)}"
            )
            // A tab change not caused by a drawer click re-sends the view model's current list to
            // the single main fragment; after a drawer click the flag is consumed and the fresh
            // load is left to arrive.
            if (!drawerClicked) {
                carViewModel.data.value?.let {
                    mainFragment().swap(it)
                }
            } else {
                drawerClicked = false
            }
            // An expanded search is collapsed on any tab change, then the subtitle is recounted
            // for the new tab.
            if (searchView != null && !searchView!!.isIconified) {
                hideSearchView()
            }
            updateToolbar()
        }
    }

    /**
     * Acts only when content_type is "main". When search is open and the tab really changed, the
     * fragment being left gets the full current list again, since the search query was applied to
     * its adapter, and then search is collapsed.
     */
    override fun onEndTabSelected(model: NavigationTabBar.Model?, index: Int) {
        if (ForzaApp.getStringState("content_type") == "main") {
            ForzaApp.setState(
                "nav_view_bottom",
                "navigation_${model?.title?.replace(" ", "_")?.lowercase(Locale.ROOT)}"
            )
            if (searchView != null && !searchView!!.isIconified) {
                // A null model gives the string "null", which differs from prevItem and matches no
                // case below, so only hideSearchView runs.
                if (prevItem != model?.title.toString()) {
                    when (prevItem) {
                        "All" -> {
                            carViewModel.data.value?.let {
                                allFragment().swap(it)
                            }
                        }
                        "Owned" -> {
                            carViewModel.data.value?.let {
                                ownedFragment().swap(it)
                            }
                        }
                        "Not Owned" -> {
                            carViewModel.data.value?.let {
                                notOwnedFragment().swap(it)
                            }
                        }
                    }
                    hideSearchView()
                }
            }
            updateToolbar()
            // Updated after the comparison above so the next tab change knows which fragment was
            // left; the titles compared must equal the tab titles set in bottomTabBarInit.
            prevItem = model?.title.toString()
        }
    }

    /**
     * Styles and wires both drawers: animators, overscroll glow, width, the sort footer, item
     * click listeners and the two account headers whose profiles choose the grouping type and the
     * filter type.
     */
    private fun navViewSliderInit() {
        // Both colours come from the view model's items factory, so carViewModel must already
        // exist when this runs.
        val selectColor = viewModel().itemsFactory.getSelectColor()
        val colorState = viewModel().itemsFactory.getColorState()

        navViewSlider.recyclerView.itemAnimator = LandingAnimator()
        navViewSliderSecond.recyclerView.itemAnimator = LandingAnimator()

        // colorGlow is a getter, so each edge effect is tinted with the colour of the theme stored
        // at the moment it is created.
        navViewSlider.recyclerView.edgeEffectFactory =
            object : RecyclerView.EdgeEffectFactory() {
                override fun createEdgeEffect(recyclerView: RecyclerView, direction: Int): EdgeEffect {
                    return object : EdgeEffect(recyclerView.context) {}.apply {
                        color = colorGlow
                    }
                }
            }

        navViewSliderSecond.recyclerView.edgeEffectFactory =
            object : RecyclerView.EdgeEffectFactory() {
                override fun createEdgeEffect(recyclerView: RecyclerView, direction: Int): EdgeEffect {
                    return object : EdgeEffect(recyclerView.context) {}.apply {
                        color = colorGlow
                    }
                }
            }

        navViewSlider.headerDivider = false
        navViewSliderSecond.headerDivider = false

        // Drawer width is a share of the screen width: e.g. 1080 px gives 810 px on a phone (0.75)
        // and 540 px on a tablet (0.5).
        if (!ForzaApp.isTablet()) {
            navViewSlider.customWidth = (Resources.getSystem().displayMetrics.widthPixels * 0.75).toInt()
            navViewSliderSecond.customWidth = (Resources.getSystem().displayMetrics.widthPixels * 0.75).toInt()
        } else {
            navViewSlider.customWidth = (Resources.getSystem().displayMetrics.widthPixels * 0.5).toInt()
            navViewSliderSecond.customWidth = (Resources.getSystem().displayMetrics.widthPixels * 0.5).toInt()
        }

        // Non-selectable footer, so tapping it opens the sort dialog without changing which filter
        // item is marked.
        navViewSliderSecond.addStickyDrawerItems(
            CustomFooterItem().apply {
                nameText = "Sort Items"
                iconRes = R.drawable.menu_sort_2
                iconTinted = false
                isSelectable = false
            }
        )

        // A grouping item click loads that group and jumps the tab bar back to index 0 ("All");
        // returning false leaves the event unconsumed, so the library's default handling still
        // runs.
        navViewSlider.onDrawerItemClickListener = { _, drawerItem, _ ->
            if (ForzaApp.getStringState("content_type") == "alternative") {
                drawerClicked = true
            }
            navViewItemResolver(getDrawerItemName(drawerItem) ?: "")
            tabBar.modelIndex = 0
            false
        }

        // The footer is matched by name before anything else, so "Sort Items" never reaches
        // navViewFilterItemResolver.
        navViewSliderSecond.onDrawerItemClickListener = { _, drawerItem, _ ->
            if (getDrawerItemName(drawerItem) == "Sort Items") {
                CustomDialog.showSort(
                    this
                )
            } else {
                if (ForzaApp.getStringState("content_type") == "alternative") {
                    drawerClicked = true
                }
                navViewFilterItemResolver(getDrawerItemName(drawerItem) ?: "")
                tabBar.modelIndex = 0
            }
            false
        }

        // Eight profiles with identifiers 0 to 7 stand for the grouping types; the active one is
        // taken from stored nav_type, e.g. "Drivetrain" maps to 6, and any unknown value falls
        // back to 0.
        AccountHeaderView(this).apply {
            attachToSliderView(navViewSlider)
            addProfiles(
                HeaderDrawerItem().apply {
                    nameText = "FH5 Car Tracker"
                    descriptionText = "Model"
                    iconRes = R.drawable.header_icon
                    identifier = 0
                    selectedColor = ColorHolder.fromColorRes(selectColor)
                    descriptionTextColor = colorState
                },
                HeaderDrawerItem().apply {
                    nameText = "FH5 Car Tracker"
                    descriptionText = "Country"
                    iconRes = R.drawable.header_icon
                    identifier = 1
                    selectedColor = ColorHolder.fromColorRes(selectColor)
                    descriptionTextColor = colorState
                },
                HeaderDrawerItem().apply {
                    nameText = "FH5 Car Tracker"
                    descriptionText = "Unlock Type"
                    iconRes = R.drawable.header_icon
                    identifier = 2
                    selectedColor = ColorHolder.fromColorRes(selectColor)
                    descriptionTextColor = colorState
                },
                HeaderDrawerItem().apply {
                    nameText = "FH5 Car Tracker"
                    descriptionText = "Car Rarity"
                    iconRes = R.drawable.header_icon
                    identifier = 3
                    selectedColor = ColorHolder.fromColorRes(selectColor)
                    descriptionTextColor = colorState
                },
                HeaderDrawerItem().apply {
                    nameText = "FH5 Car Tracker"
                    descriptionText = "Car Type"
                    iconRes = R.drawable.header_icon
                    identifier = 4
                    selectedColor = ColorHolder.fromColorRes(selectColor)
                    descriptionTextColor = colorState
                },
                HeaderDrawerItem().apply {
                    nameText = "FH5 Car Tracker"
                    descriptionText = "Car Class"
                    iconRes = R.drawable.header_icon
                    identifier = 5
                    selectedColor = ColorHolder.fromColorRes(selectColor)
                    descriptionTextColor = colorState
                },
                HeaderDrawerItem().apply {
                    nameText = "FH5 Car Tracker"
                    descriptionText = "Drivetrain"
                    iconRes = R.drawable.header_icon
                    identifier = 6
                    selectedColor = ColorHolder.fromColorRes(selectColor)
                    descriptionTextColor = colorState
                },
                HeaderDrawerItem().apply {
                    nameText = "FH5 Car Tracker"
                    descriptionText = "Favourites"
                    iconRes = R.drawable.header_icon
                    identifier = 7
                    selectedColor = ColorHolder.fromColorRes(selectColor)
                    descriptionTextColor = colorState
                }
            )
            val identifier = when (ForzaApp.getStringState("nav_type")) {
                "Car Rarity" -> 3L
                "Favourites" -> 7L
                "Drivetrain" -> 6L
                "Country" -> 1L
                "Car Class" -> 5L
                "Car Type" -> 4L
                "Model" -> 0L
                "Unlock Type" -> 2L
                else -> 0L
            }
            // fireOnClick is false, so restoring the saved profile does not run the header
            // listener and rebuild the menu.
            setActiveProfile(identifier, false)
            // Switching the grouping type rebuilds the main drawer menu and reloads "All"
            onAccountHeaderListener = NavViewFirstSelectedHandler(this@MainActivity)
        }

        // Seven filter profiles, identifiers 0 to 6, mirror the grouping types without
        // "Favourites"; the active one comes from nav_type_second with the same mapping and 0 as
        // fallback.
        AccountHeaderView(this).apply {
            attachToSliderView(navViewSliderSecond)
            addProfiles(
                HeaderDrawerItem().apply {
                    nameText = "Filter"
                    descriptionText = "Model"
                    iconRes = R.drawable.header_icon
                    identifier = 0
                    selectedColor = ColorHolder.fromColorRes(selectColor)
                    descriptionTextColor = colorState
                },
                HeaderDrawerItem().apply {
                    nameText = "Filter"
                    descriptionText = "Country"
                    iconRes = R.drawable.header_icon
                    identifier = 1
                    selectedColor = ColorHolder.fromColorRes(selectColor)
                    descriptionTextColor = colorState
                },
                HeaderDrawerItem().apply {
                    nameText = "Filter"
                    descriptionText = "Unlock Type"
                    iconRes = R.drawable.header_icon
                    identifier = 2
                    selectedColor = ColorHolder.fromColorRes(selectColor)
                    descriptionTextColor = colorState
                },
                HeaderDrawerItem().apply {
                    nameText = "Filter"
                    descriptionText = "Car Rarity"
                    iconRes = R.drawable.header_icon
                    identifier = 3
                    selectedColor = ColorHolder.fromColorRes(selectColor)
                    descriptionTextColor = colorState
                },
                HeaderDrawerItem().apply {
                    nameText = "Filter"
                    descriptionText = "Car Type"
                    iconRes = R.drawable.header_icon
                    identifier = 4
                    selectedColor = ColorHolder.fromColorRes(selectColor)
                    descriptionTextColor = colorState
                },
                HeaderDrawerItem().apply {
                    nameText = "Filter"
                    descriptionText = "Car Class"
                    iconRes = R.drawable.header_icon
                    identifier = 5
                    selectedColor = ColorHolder.fromColorRes(selectColor)
                    descriptionTextColor = colorState
                },
                HeaderDrawerItem().apply {
                    nameText = "Filter"
                    descriptionText = "Drivetrain"
                    iconRes = R.drawable.header_icon
                    identifier = 6
                    selectedColor = ColorHolder.fromColorRes(selectColor)
                    descriptionTextColor = colorState
                }
            )
            val identifier = when (ForzaApp.getStringState("nav_type_second")) {
                "Car Rarity" -> 3L
                "Drivetrain" -> 6L
                "Country" -> 1L
                "Car Class" -> 5L
                "Car Type" -> 4L
                "Model" -> 0L
                "Unlock Type" -> 2L
                else -> 0L
            }
            setActiveProfile(identifier, false)
            // Returning true marks every profile image click as handled.
            onAccountHeaderProfileImageListener = { _, _, _ -> true }
            // Switching the filter type refills the filter drawer
            onAccountHeaderListener = NavViewSecondSelectedHandler(this@MainActivity)
        }
    }

    /**
     * Builds the three tabs "All", "Owned" and "Not Owned" with a theme colour, links them to the
     * pager and selects tab 0; the titles are the strings the tab handlers compare and turn into
     * nav_view_bottom keys.
     */
    private fun bottomTabBarInit() {
        val tabColorRes: Int = when (ForzaApp.getStringState("theme")) {
            "dark" -> R.color.DarkTabColor
            "light" -> R.color.LightPrimarySecond
            "blue_indigo" -> R.color.BlueIndigoPrimarySecond
            "default" -> R.color.BlueIndigoPrimarySecond
            else -> 0
        }
        val models = ArrayList<Model>()
        models.add(
            Builder(
                ContextCompat.getDrawable(
                    applicationContext, R.drawable.car
                ), ContextCompat.getColor(applicationContext, tabColorRes)
            )
                .title("All")
                .build()
        )
        models.add(
            Builder(
                ContextCompat.getDrawable(
                    applicationContext, R.drawable.owned
                ), ContextCompat.getColor(applicationContext, tabColorRes)
            )
                .title("Owned")
                .build()
        )
        models.add(
            Builder(
                ContextCompat.getDrawable(
                    applicationContext, R.drawable.not_owned
                ), ContextCompat.getColor(applicationContext, tabColorRes)
            )
                .title("Not Owned")
                .build()
        )

        tabBar.models.clear()
        tabBar.models.addAll(models)
        tabBar.titleMode = TitleMode.ALL
        // From here on, every tab selection arrives at onStartTabSelected and onEndTabSelected of
        // this activity.
        tabBar.onTabBarSelectedIndexListener = this
        tabBar.isBehaviorEnabled = true
        tabBar.typeface = ResourcesCompat.getFont(this, R.font.rambla)
        // Links the bar to the pager so swiping pages and tapping tabs stay in step.
        tabBar.setViewPager(mViewPager)
        tabBar.setIsBadged(false)
        tabBar.modelIndex = 0
    }

    /**
     * Adds a listener whose only effect is to unregister itself the first time any drawer closes.
     */
    private fun navigationViewListenerInit() {
        drawerLayout.addDrawerListener(object : DrawerLayout.DrawerListener {
            override fun onDrawerSlide(drawerView: View, slideOffset: Float) {}
            override fun onDrawerStateChanged(newState: Int) {}
            override fun onDrawerOpened(drawerView: View) {}
            override fun onDrawerClosed(drawerView: View) {
                drawerLayout.removeDrawerListener(this)
            }
        })
    }

    /**
     * Stores the chosen group as nav_view and shows it as the title with a zero count until data
     * comes in. For a title other than "All" the view model is asked for that value of the stored
     * nav_type, e.g. nav_type "Country" and title "X" become getData("Country", "X"); "All" asks
     * for everything with an empty value.
     */
    override fun navViewItemResolver(title: String) {
        ForzaApp.setState("nav_view", title)
        updateToolbar(title, "Quantity 0")
        val navType = ForzaApp.getStringState("nav_type")
        if (title != "All") {
            carViewModel.getData(navType, title)
        } else {
            carViewModel.getData("All", "")
        }
    }

    /**
     * Combines the grouping choice (nav_view) with the filter choice. Title becomes "group -
     * filter", or only the group when the filter is "All". Both specific: filtered data for the
     * pair; filter "All": data for the group under nav_type; group "All": data for the filter
     * under nav_type_second; both "All": everything.
     */
    private fun navViewFilterItemResolver(title: String) {
        val navView = ForzaApp.getStringState("nav_view")
        val toolbarTitle = if (title != "All") "$navView - $title" else navView
        updateToolbar(toolbarTitle, "Quantity 0")
        // Stored after the title is built from nav_view, which this method reads and does not
        // change.
        ForzaApp.setState("nav_view_second", title)
        if (navView != "All") {
            if (title != "All") {
                carViewModel.getFilteredData(navView, title)
            } else {
                carViewModel.getData(ForzaApp.getStringState("nav_type"), navView, false)
            }
        } else {
            if (title != "All") {
                carViewModel.getData(ForzaApp.getStringState("nav_type_second"), title, false)
            } else {
                carViewModel.getData("All", "", false)
            }
        }
    }

    /**
     * Applies the stored theme's colours to both drawers, the tab bar and the toolbar, and swaps
     * in the matching menu icon; an unknown theme changes nothing. The overflow icon is
     * dereferenced with !!, so the toolbar must already have one.
     */
    private fun themeConfig() {
        when (ForzaApp.getStringState("theme")) {
            "dark" -> {
                navViewSlider.background =
                    ContextCompat.getDrawable(applicationContext, R.color.DarkPrimarySecond)
                navViewSliderSecond.background =
                    ContextCompat.getDrawable(applicationContext, R.color.DarkPrimarySecond)
                tabBar.bgColor =
                    ContextCompat.getColor(applicationContext, R.color.DarkPrimarySecond)
                tabBar.activeColor =
                    ContextCompat.getColor(applicationContext, R.color.purple_100)
                toolbar.popupTheme = R.style.Dark_PopupOverlay
                toolbar.overflowIcon =
                    setTint(toolbar.overflowIcon!!, android.R.color.white)
                toolbar.setNavigationIcon(R.drawable.menu_toolbar)
                toolbar.setTitleTextColor(
                    ContextCompat.getColor(applicationContext, android.R.color.white)
                )
                toolbar.setSubtitleTextColor(
                    ContextCompat.getColor(applicationContext, android.R.color.white)
                )
            }
            "light" -> {
                navViewSlider.background =
                    ContextCompat.getDrawable(applicationContext, R.color.colorPrimaryLight)
                navViewSliderSecond.background =
                    ContextCompat.getDrawable(applicationContext, R.color.colorPrimaryLight)
                tabBar.bgColor =
                    ContextCompat.getColor(applicationContext, R.color.colorPrimaryLight)
                tabBar.activeColor =
                    ContextCompat.getColor(applicationContext, R.color.pureBlack)
                toolbar.popupTheme = R.style.LightTheme_PopupOverlay
                toolbar.overflowIcon =
                    setTint(toolbar.overflowIcon!!, R.color.pureBlack)
                // Light theme uses the black menu drawable and also tints it black; the darker
                // themes use the plain icon on white text.
                toolbar.setNavigationIcon(R.drawable.menu_toolbar_black)
                toolbar.navigationIcon?.setTint(
                    ContextCompat.getColor(applicationContext, R.color.pureBlack)
                )
                toolbar.setTitleTextColor(
                    ContextCompat.getColor(applicationContext, R.color.pureBlack)
                )
                toolbar.setSubtitleTextColor(
                    ContextCompat.getColor(applicationContext, R.color.pureBlack)
                )
            }
            "blue_indigo" -> {
                navViewSlider.background =
                    ContextCompat.getDrawable(applicationContext, R.color.pureBlack)
                navViewSliderSecond.background =
                    ContextCompat.getDrawable(applicationContext, R.color.pureBlack)
                tabBar.bgColor =
                    ContextCompat.getColor(applicationContext, R.color.pureBlack)
                tabBar.activeColor =
                    ContextCompat.getColor(applicationContext, R.color.teal_200)
                toolbar.popupTheme = R.style.BlueIndigo_PopupOverlay
                toolbar.overflowIcon =
                    setTint(toolbar.overflowIcon!!, android.R.color.white)
                toolbar.setNavigationIcon(R.drawable.menu_toolbar)
                toolbar.setTitleTextColor(
                    ContextCompat.getColor(applicationContext, android.R.color.white)
                )
                toolbar.setSubtitleTextColor(
                    ContextCompat.getColor(applicationContext, android.R.color.white)
                )
            }
            "default" -> {
                navViewSlider.background =
                    ContextCompat.getDrawable(applicationContext, R.color.DefaultPrimarySecond)
                navViewSliderSecond.background =
                    ContextCompat.getDrawable(applicationContext, R.color.DefaultPrimarySecond)
                tabBar.bgColor =
                    ContextCompat.getColor(applicationContext, R.color.DefaultPrimarySecond)
                tabBar.activeColor =
                    ContextCompat.getColor(applicationContext, R.color.teal_100)
                toolbar.popupTheme = R.style.DefaultTheme_PopupOverlay
                toolbar.overflowIcon =
                    setTint(toolbar.overflowIcon!!, android.R.color.white)
                toolbar.setNavigationIcon(R.drawable.menu_toolbar)
                toolbar.setTitleTextColor(
                    ContextCompat.getColor(applicationContext, android.R.color.white)
                )
                toolbar.setSubtitleTextColor(
                    ContextCompat.getColor(applicationContext, android.R.color.white)
                )
            }
        }
    }

    /**
     * Counts bulk actions in stored state: values 0 to 4 are increased by one, and at 5 the
     * counter resets to "0" and an ad is shown. Starting from "0", the first five calls only count
     * and the sixth shows an ad.
     */
    private fun showVideoAd() {
        if (ForzaApp.getStringState("select_all_clicked").toInt() < 5) {
            ForzaApp.setState(
                "select_all_clicked",
                (ForzaApp.getStringState("select_all_clicked").toInt() + 1).toString()
            )
        } else {
            ForzaApp.setState(
                "select_all_clicked", "0"
            )
            val manager = ForzaApp.adManager()
            // A loaded Google interstitial is preferred; otherwise the Yandex interstitial is
            // asked to show.
            if (manager?.videoAd != null) {
                ForzaApp.adManager()?.videoAd?.show(this)
            } else {
                ForzaApp.adManagerYandex()?.showYandexInterstitial(this)
            }
        }
    }

    /**
     * Inflates the app bar menu, themes the search view and wires every menu item. The framework
     * ids of the search button, close button and text field are looked up by name at run time.
     */
    @SuppressLint("DiscouragedPrivateApi")
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.app_bar_main, menu)
        val searchButtonId = resources.getIdentifier(
            "android:id/search_button", null,
            null
        )
        val searchCloseBtnId = resources.getIdentifier(
            "android:id/search_close_btn", null,
            null
        )
        val searchSrcTextId = resources.getIdentifier(
            "android:id/search_src_text", null,
            null
        )
        val item = menu.findItem(R.id.appSearchBar)
        val itemCheck = menu.findItem(R.id.checkAll)
        val itemUnCheck = menu.findItem(R.id.unCheckAll)
        val itemUnCheckFav = menu.findItem(R.id.unCheckAllFavourites)
        val settings = menu.findItem(R.id.settings)
        val lock = menu.findItem(R.id.lock)
        filter = menu.findItem(R.id.filter)
        // The search hint icon is only reachable through the private SearchView field
        val searchHintIconField: Field = SearchView::class.java.getDeclaredField("mSearchHintIcon")
        searchHintIconField.isAccessible = true
        searchView = item.actionView as SearchView
        searchView!!.queryHint = "Search..."
        // Maximum width equal to the toolbar width lets the expanded search field span the whole
        // bar.
        searchView?.maxWidth = toolbar.width
        searchView?.setIconifiedByDefault(true)
        // Read before any tinting, so the light theme can tint this hint drawable and set it on
        // the search button.
        val searchHintIcon = searchHintIconField[searchView] as Drawable
        val closeButton = searchView?.findViewById<View>(searchCloseBtnId) as? ImageView
        val closeButtonIcon = closeButton?.drawable
        val searchEditText = searchView?.findViewById<View>(searchSrcTextId) as? EditText
        lock.isChecked = ForzaApp.getStringState("lock") == "true"
        // Only the light theme recolours the search icons and text to dark; every theme tints the
        // filter icon, and an unknown theme leaves all of them as inflated.
        when (ForzaApp.getStringState("theme")) {
            "dark" -> {
                filter?.let { it.setIcon(it.icon?.let { icon -> setTint(icon, android.R.color.white) }) }
            }
            "light" -> {
                (searchView?.findViewById<View>(searchButtonId) as? ImageView)?.setImageDrawable(
                    setTint(
                        searchHintIcon,
                        R.color.pureBlack
                    )
                )
                (searchView?.findViewById<View>(searchCloseBtnId) as? ImageView)?.setImageDrawable(
                    closeButtonIcon?.let { setTint(it, R.color.pureBlack) }
                )

                searchEditText?.setTextColor(Color.BLACK)
                searchEditText?.setHintTextColor(Color.DKGRAY)

                filter?.let { it.setIcon(it.icon?.let { icon -> setTint(icon, R.color.pureBlack) }) }
            }
            "blue_indigo" -> {
                filter?.let { it.setIcon(it.icon?.let { icon -> setTint(icon, android.R.color.white) }) }
            }
            "default" -> {
                filter?.let { it.setIcon(it.icon?.let { icon -> setTint(icon, android.R.color.white) }) }
            }
        }
        // Each keystroke is passed to the Filter of the visible fragment's adapter: in "main" mode
        // the fragment is chosen by the stored tab key, otherwise the single main fragment is
        // used. Returning true marks the change as handled.
        searchView?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String): Boolean {
                try {
                    if (ForzaApp.getStringState("content_type") == "main") {
                        val tabTitle = ForzaApp.getStringState("nav_view_bottom")
                        when (tabTitle) {
                            "navigation_all" -> {
                                allFragment().currentAdapter?.filter?.filter(newText)
                            }
                            "navigation_owned" -> {
                                ownedFragment().currentAdapter?.filter?.filter(newText)
                            }
                            "navigation_not_owned" -> {
                                notOwnedFragment().currentAdapter?.filter?.filter(newText)
                            }
                        }
                    } else {
                        mainFragment().currentAdapter?.filter?.filter(newText)
                    }
                } catch (e: Exception) {
                    ToastyFabric.get(ToastyType.INFO, "Data not loaded yet").show()
                }
                return true
            }
        })

        searchView?.setOnSearchClickListener {
            showSearchView()
        }

        // Returning true replaces SearchView's own close handling, so the collapse happens in
        // hideSearchView after its animation.
        searchView?.setOnCloseListener {
            hideSearchView()
            return@setOnCloseListener true
        }

        filter?.setOnMenuItemClickListener {
            navViewSliderSecond.drawerLayout?.openDrawer(navViewSliderSecond)
            return@setOnMenuItemClickListener true
        }

        // Both bulk actions first count towards an ad, then pass the tab key, the target owned
        // value, the current subtitle and the use cases to selectAll.
        itemCheck.setOnMenuItemClickListener {
            showVideoAd()
            selectAll(
                "navigation_owned",
                true,
                this@MainActivity,
                supportActionBar?.subtitle,
                updateCar,
                updateLocalCar,
                getSumQuantity
            )
            return@setOnMenuItemClickListener true
        }

        itemUnCheck.setOnMenuItemClickListener {
            showVideoAd()
            selectAll(
                "navigation_not_owned",
                false,
                this@MainActivity,
                supportActionBar?.subtitle,
                updateCar,
                updateLocalCar,
                getSumQuantity
            )
            return@setOnMenuItemClickListener true
        }

        itemUnCheckFav.setOnMenuItemClickListener {
            showVideoAd()
            uncheckAllFav(
                this@MainActivity,
                updateCar,
                updateLocalCar
            )
            return@setOnMenuItemClickListener true
        }

        // Toggles the stored "lock" flag between "true" and "false" and keeps the check mark in
        // step with it.
        lock.setOnMenuItemClickListener {
            if (lock.isChecked) {
                ForzaApp.setState("lock", "false")
                lock.isChecked = false
            } else {
                ForzaApp.setState("lock", "true")
                lock.isChecked = true
            }
            return@setOnMenuItemClickListener true
        }

        // Opens settings and finishes this activity, so it is not left on the back stack behind
        // the settings screen.
        settings.setOnMenuItemClickListener {
            startActivity(
                Intent(
                    this,
                    SettingsActivity::class.java
                )
            )
            finish()
            return@setOnMenuItemClickListener true
        }

        return super.onCreateOptionsMenu(menu)
    }

    private fun isRtl(resources: Resources): Boolean {
        return resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL
    }

    /**
     * Runs a 250 ms circular reveal on the toolbar, growing from radius 0 to width when showing
     * and shrinking back when hiding. Width subtracts the overflow button width and half of the
     * icons' total width: e.g. a 1080 px bar, 108 px overflow, 144 px buttons and 3 icons give
     * 1080 - 108 - 144*3/2 = 756.
     */
    private fun animateSearchToolbar(
        numberOfMenuIcon: Int,
        containsOverflow: Boolean,
        show: Boolean
    ) {
        val width: Int
        if (show) {
            width = (toolbar.width - if (containsOverflow) resources.getDimensionPixelSize(
                    R.dimen.abc_action_button_min_width_overflow_material
                ) else 0) - resources.getDimensionPixelSize(
                R.dimen.abc_action_button_min_width_material
            ) * numberOfMenuIcon / 2

            // In right-to-left layouts the centre is mirrored, e.g. 1080 - 756 = 324 px from the
            // left edge.
            val reveal: Animator = ViewAnimationUtils.createCircularReveal(
                toolbar,
                if (isRtl(resources)) toolbar.width - width else width,
                toolbar.height / 2,
                0f,
                width.toFloat()
            )
            reveal.duration = 250L
            reveal.start()
        } else {
            width = (toolbar.width - if (containsOverflow) resources.getDimensionPixelSize(
                    R.dimen.abc_action_button_min_width_overflow_material
                ) else 0) - resources.getDimensionPixelSize(
                R.dimen.abc_action_button_min_width_material
            ) * numberOfMenuIcon / 2

            val reveal = ViewAnimationUtils.createCircularReveal(
                toolbar,
                if (isRtl(resources)) toolbar.width - width else width,
                toolbar.height / 2,
                width.toFloat(),
                0f
            )
            reveal.duration = 250L
            reveal.start()
        }
    }

    /**
     * Plays the closing reveal (3 icons on phones, 4 on tablets), then after 250 ms, the reveal's
     * duration, collapses the search view and puts back the theme background, both saved toolbar
     * icons and the filter item.
     */
    private fun hideSearchView() {
        runOnUiThread {
            if (!ForzaApp.isTablet()) {
                animateSearchToolbar(3, true, false)
            } else {
                animateSearchToolbar(4, true, false)
            }

            Handler(Looper.getMainLooper()).postDelayed({
                // If search is already iconified when the delay ends, nothing is restored, so a
                // second call in that window has no further effect.
                if (searchView != null && !searchView!!.isIconified) {
                    searchView!!.onActionViewCollapsed()
                    when (ForzaApp.getStringState("theme")) {
                        "dark" -> {
                            searchView!!.background =
                                ContextCompat.getDrawable(applicationContext, R.color.DarkPrimary)
                        }
                        "light" -> {
                            searchView!!.background =
                                ContextCompat.getDrawable(applicationContext, R.color.LightPrimary)
                        }
                        "blue_indigo" -> {
                            searchView!!.background =
                                ContextCompat.getDrawable(applicationContext, R.color.BlueIndigoPrimary)
                        }
                        "default" -> {
                            searchView!!.background =
                                ContextCompat.getDrawable(applicationContext, R.color.DefaultPrimary)
                        }
                        else -> {
                            searchView!!.background = ContextCompat.getDrawable(
                                applicationContext,
                                R.color.blue_grey_900
                            )
                        }
                    }
                    toolbar.navigationIcon = navigationIcon
                    toolbar.overflowIcon = overFlowIcon
                    toolbar.invalidate()
                    filter?.isVisible = true
                }
            }, 250)
        }
    }

    /**
     * Only called from the search click listener set in onCreateOptionsMenu, so searchView is
     * assigned by then. The navigation and overflow icons and the filter item are removed so they
     * do not show over the expanded field, then the themed background is set and the reveal opens.
     */
    private fun showSearchView() {
        toolbar.navigationIcon = null
        toolbar.overflowIcon = null
        toolbar.invalidate()
        filter?.isVisible = false
        when (ForzaApp.getStringState("theme")) {
            "dark" -> {
                searchView!!.background =
                    ContextCompat.getDrawable(
                        applicationContext,
                        R.drawable.background_searchview_dark
                    )
            }
            "light" -> {
                searchView!!.background =
                    ContextCompat.getDrawable(
                        applicationContext,
                        R.drawable.background_searchview_light
                    )
            }
            "blue_indigo" -> {
                searchView!!.background =
                    ContextCompat.getDrawable(
                        applicationContext,
                        R.drawable.background_searchview_blue_indigo
                    )
            }
            "default" -> {
                searchView!!.background =
                    ContextCompat.getDrawable(
                        applicationContext,
                        R.drawable.background_searchview_default
                    )
            }
            else -> {
                searchView!!.background = ContextCompat.getDrawable(
                    applicationContext,
                    R.drawable.background_searchview_default
                )
            }
        }
        if (!ForzaApp.isTablet()) {
            animateSearchToolbar(3, true, true)
        } else {
            animateSearchToolbar(4, true, true)
        }
    }

    /**
     * Recounts the subtitle from the view model's current list for the stored tab: all cars, owned
     * ones or not owned ones. E.g. 10 cars with 4 owned show "Quantity 4" on the owned tab; a null
     * list shows 0, and an unknown key leaves the subtitle as it is.
     */
    private fun updateToolbar() {
        when (ForzaApp.getStringState("nav_view_bottom")) {
            "navigation_all" -> {
                supportActionBar?.subtitle =
                    "Quantity ${carViewModel.data.value?.size ?: 0}"
            }
            "navigation_owned" -> {
                supportActionBar?.subtitle =
                    "Quantity ${carViewModel.data.value?.count { it.owned } ?: 0}"
            }
            "navigation_not_owned" -> {
                supportActionBar?.subtitle =
                    "Quantity ${carViewModel.data.value?.count { !it.owned } ?: 0}"
            }
        }
    }

    /**
     * Evaluated on each read, so it follows the theme stored at that moment; unknown themes share
     * the default colour.
     */
    private val colorGlow: Int
        get() = when (ForzaApp.getStringState("theme")) {
            "dark" -> {
                ContextCompat.getColor(this, R.color.deepPurpleT)
            }
            "light" -> {
                ContextCompat.getColor(this, R.color.LightPrimarySecond)
            }
            "blue_indigo" -> {
                ContextCompat.getColor(this, R.color.BlueIndigoPrimarySecond)
            }
            "default" -> {
                ContextCompat.getColor(this, R.color.DefaultCard)
            }
            else -> {
                ContextCompat.getColor(this, R.color.DefaultCard)
            }
        }

    /**
     * Requests a consent status update and, on success, shows the consent form if one is required,
     * initialising the ad SDKs afterwards when canRequestAds allows. A failed request is only
     * logged.
     */
    private fun initGDPR() {
        val params = ConsentRequestParameters
            .Builder()
            .setTagForUnderAgeOfConsent(false)
            .build()

        consentInformation = UserMessagingPlatform.getConsentInformation(this)
        consentInformation.requestConsentInfoUpdate(
            this,
            params,
            {
                // The completion callback logs on every run; when there is no error both fields
                // are null and the log reads "null: null".
                UserMessagingPlatform.loadAndShowConsentFormIfRequired(
                    this
                ) { loadAndShowError ->
                    Log.w(
                        "GDPR", String.format(
                            "%s: %s",
                            loadAndShowError?.errorCode,
                            loadAndShowError?.message
                        )
                    )

                    if (consentInformation.canRequestAds()) {
                        initializeMobileAdsSdk()
                    }
                }
            },
            { requestConsentError ->
                Log.w(
                    "GDPR", String.format(
                        "%s: %s",
                        requestConsentError.errorCode,
                        requestConsentError.message
                    )
                )
            }
        )

        // Checked right after the request is sent, so consent already stored from an earlier run
        // allows ads at once, unless ForzaApp reports the ads already initialised.
        if (consentInformation.canRequestAds() && !ForzaApp.adInitialized) {
            initializeMobileAdsSdk()
        }
    }

    private fun initializeMobileAdsSdk() {
        // These three steps run on every call, before the per-activity guard below.
        MobileAds.initialize(this) {}
        ForzaApp.adManagerYandex()?.init()
        ForzaApp.adInitialized = true

        // A second call in the same activity (stored consent: once at start, once from the
        // consent callback) only returns. Only the first call reaches the Google SDK and the
        // interstitial load below.
        if (isMobileAdsInitializeCalled.get()) {
            return
        }
        isMobileAdsInitializeCalled.set(true)

        // Only the first call gets here: the Google SDK is initialised, consent is passed to the
        // Yandex SDK, ad requests are allowed app-wide and an interstitial load starts.
        com.google.android.gms.ads.MobileAds.initialize(this)
        MobileAds.setUserConsent(true)
        ForzaApp.canRequestAd = true
        ForzaApp.adManager()?.loadInterstitialAd()
    }

    /**
     * Logs a SELECT_ITEM analytics event for the car, then opens DialogActivitySpecs with the car
     * and image key as extras. The four shared-element pairs require the item view to contain
     * carLogo, textManufacture and textUnlock, and the target screen must use the same transition
     * names for the animation to link them.
     */
    override fun showSpecs(itemView: View, car: Car, modelParse: String) {
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, car.id.toString())
        bundle.putString(
            FirebaseAnalytics.Param.ITEM_NAME,
            "${car.manufacturer} ${car.model}"
        )
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, modelParse)

        ForzaApp.firebaseAnalytics().logEvent(FirebaseAnalytics.Event.SELECT_ITEM, bundle)

        val intent = Intent(this, DialogActivitySpecs::class.java)
        intent.putExtra(
            "img",
            modelParse
        )
        intent.putExtra(
            "car",
            car
        )

        val logoPair: Pair<View, String> =
            Pair(itemView.findViewById(R.id.carLogo), "SharedImg")
        val cardPair: Pair<View, String> = Pair(itemView, "SharedCard")
        val manufacturerPair: Pair<View, String> =
            Pair(itemView.findViewById(R.id.textManufacture), "CardText1")
        val unlockPair: Pair<View, String> =
            Pair(itemView.findViewById(R.id.textUnlock), "CardText2")

        val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
            this,
            logoPair,
            cardPair,
            manufacturerPair,
            unlockPair
        )
        startActivity(intent, options.toBundle())
    }

    /**
     * Each fragment getter defers to the pager adapter, so it is only valid after viewInit has
     * created it.
     */
    override fun allFragment(): AllFragment = viewPagerAdapter.allFragment()

    override fun ownedFragment(): OwnedFragment = viewPagerAdapter.ownedFragment()

    override fun notOwnedFragment(): NotOwnedFragment = viewPagerAdapter.notOwnedFragment()

    override fun mainFragment(): MainFragment = viewPagerAdapter.mainFragment()

    override fun viewModel(): CarViewModel = carViewModel

    override val secondSlider: MaterialDrawerSliderView get() = navViewSliderSecond

    /**
     * An empty title keeps the current one, while the subtitle is always replaced, e.g. ("",
     * "Quantity 3") only changes the count.
     */
    override fun updateToolbar(title: String, subtitle: String) {
        if (title.isNotEmpty()) {
            supportActionBar?.title = title
        }
        supportActionBar?.subtitle = subtitle
    }
}
