/*
 * Shows cars in a RecyclerView that grows page by page as the user scrolls, with native ads mixed
 * into the rows. swap and updateList rebuild carList, a full copy sorted by fragmentTag, and
 * pagedCarList, the leading part of it that is handed to CarAdapter. Scrolling near the end
 * appends the next chunk after a delay. Once cars are shown, an ad pass requests AdMob native ads,
 * falls back to Yandex when a request fails, and inserts each ad at a random row kept away from
 * other ad rows. The host activity must implement MainActivityWrapper, whose view model data
 * reaches updateList only while allowUpdate is set.
 */
package ddu.app.forzahorizon5tracker.ui.fragments

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.paris.Paris
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.nativead.NativeAdOptions
import com.yandex.mobile.ads.common.AdRequestError
import com.yandex.mobile.ads.nativeads.NativeAd
import com.yandex.mobile.ads.nativeads.NativeAdRequestConfiguration
import com.yandex.mobile.ads.nativeads.NativeBulkAdLoadListener
import com.yandex.mobile.ads.nativeads.NativeBulkAdLoader
import ddu.app.forzahorizon5tracker.R
import ddu.app.forzahorizon5tracker.app.ForzaApp
import ddu.app.forzahorizon5tracker.app.common.extensions.adCount
import ddu.app.forzahorizon5tracker.app.common.extensions.recycleViewEdgeEffect
import ddu.app.forzahorizon5tracker.app.common.extensions.sortAllFragment
import ddu.app.forzahorizon5tracker.app.common.extensions.sortNotOwnedFragment
import ddu.app.forzahorizon5tracker.app.common.extensions.sortOwnedFragment
import ddu.app.forzahorizon5tracker.app.common.external_libs.toasty.ToastyFabric
import ddu.app.forzahorizon5tracker.app.common.external_libs.toasty.ToastyType
import ddu.app.forzahorizon5tracker.data.dao.entities.Car
import ddu.app.forzahorizon5tracker.domain.MainActivityWrapper
import ddu.app.forzahorizon5tracker.ui.adapters.CarAdapter
import ddu.app.forzahorizon5tracker.ui.recycler_items.AdItemMedium
import ddu.app.forzahorizon5tracker.ui.recycler_items.AdItemSmall
import ddu.app.forzahorizon5tracker.ui.recycler_items.AdYaItemMedium
import ddu.app.forzahorizon5tracker.ui.recycler_items.AdYaItemSmall
import ddu.app.forzahorizon5tracker.ui.recycler_items.EmptyItem
import ddu.app.forzahorizon5tracker.ui.recycler_items.ListItem
import ddu.app.forzahorizon5tracker.ui.recycler_items.LoadingItem
import jp.wasabeef.recyclerview.animators.LandingAnimator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

abstract class AbstractFragment : Fragment() {
    /**
     * Chooses the sort in sortList and is passed to CarAdapter; subclasses supply it.
     */
    abstract val fragmentTag: Int
    val currentAdapter: CarAdapter?
        get() = carAdapter
    private val fragmentLayout: Int = R.layout.fragment_layout
    private val recyclerViewId: Int = R.id.recycler_view_fragment
    private var carAdapter: CarAdapter? = null
    private var root: View? = null
    private lateinit var activityWrapper: MainActivityWrapper
    /**
     * Runs the delayed page loads of loadMore on the main thread; clearMemory sets it to null, and
     * loadMore then posts nothing.
     */
    private var handler: Handler? = Handler(Looper.getMainLooper())
    private var viewCarManager: LinearLayoutManager? = null
    private var mLayoutManager: RecyclerView.LayoutManager? = null
    var listRecycleView: RecyclerView? = null
    /**
     * One-shot gate for the view model observer: it is set from outside and cleared after one
     * update is applied.
     */
    private var allowUpdate: Boolean = false

    fun allowUpdate(state: Boolean) {
        allowUpdate = state
    }

    private var visibleThreshold: Int = 0
    private var totalItemCount: Int = 0
    private var firstVisibleItem: Int = 0
    private var lastCompleteVisibleItem: Int = 0
    private var firstCompleteVisibleItem: Int = 0
    /**
     * Set when a page load is scheduled and cleared at the end of the delayed block, so scrolling
     * schedules at most one load at a time.
     */
    private var isLoading: Boolean = false
    private var isLoadingAd = false
    /**
     * Number of ad rows last counted by countAds; it stays -1 until the first count.
     */
    internal var adCount = -1
    /**
     * Snapshot of the adapter items that countAds counts from.
     */
    private val tempList: MutableList<ListItem> = mutableListOf()
    /**
     * carList is the whole sorted list; pagedCarList is the leading part of it currently given to
     * the adapter.
     */
    var carList: MutableList<Car> = mutableListOf()
    var pagedCarList: MutableList<Car> = mutableListOf()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The cast throws if the host activity does not implement MainActivityWrapper. Doing it in
        // onCreate makes it ready before onViewCreated and clearMemory use it.
        activityWrapper = activity as MainActivityWrapper
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        root = inflater.inflate(fragmentLayout, container, false)
        listRecycleView = root?.findViewById(recyclerViewId)
        carAdapter = CarAdapter(inflater, fragmentTag)
        // A theme value not listed here leaves the layout's own style in place.
        when (ForzaApp.getStringState("theme")) {
            "light" -> Paris.style(root!!).apply(R.style.LightTheme_Fragment)
            "default" -> Paris.style(root!!).apply(R.style.DefaultTheme_Fragment)
            "blue_indigo" -> Paris.style(root!!).apply(R.style.BlueIndigo_Fragment)
            "dark" -> Paris.style(root!!).apply(R.style.Dark_Fragment)
        }
        listRecycleView?.setEdgeEffectFactory(recycleViewEdgeEffect())
        viewCarManager = LinearLayoutManager(ForzaApp.applicationContext())
        try {
            // If the saved value is not an integer, toInt throws, the catch below shows the error
            // as a toast, and the rest of this block is skipped.
            val spanCount: Int = ForzaApp.getStringState("radio_per_row").toInt()
            mLayoutManager = GridLayoutManager(ForzaApp.applicationContext(), spanCount)
            (mLayoutManager as GridLayoutManager).spanSizeLookup =
                object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                        // With spanCount 3, a type 1 row takes one cell, a type 69 row takes 3
                        // cells on a phone or 2 on a tablet, and every other type fills the whole
                        // row.
                        val type: Int? = carAdapter?.getItemViewType(position)
                        return when (type) {
                            1 -> 1
                            // small AdMob ad
                            69 -> if (!ForzaApp.isTablet()) spanCount else spanCount - 1
                            else -> spanCount
                        }
                    }
                }
            // GridLayoutManager extends LinearLayoutManager, so this cast holds, and the scroll
            // listener can call the find…VisibleItemPosition methods on it.
            viewCarManager = mLayoutManager as LinearLayoutManager
            viewCarManager?.setItemPrefetchEnabled(false)
            listRecycleView?.apply {
                setHasFixedSize(true)
                layoutManager = viewCarManager
                adapter = carAdapter
                val landingAnimator = LandingAnimator()
                landingAnimator.moveDuration = 100L
                itemAnimator = landingAnimator
            }
            // The listener is added only after the layout manager and adapter are attached,
            // because it reads positions from viewCarManager.
            addScrollerListener()
            // A page that swap loaded before this view existed is handed to the new adapter, so
            // the list does not stay on its loading row.
            if (pagedCarList.isNotEmpty()) carAdapter?.swap(pagedCarList, true)
        } catch (e: Exception) {
            ToastyFabric[ToastyType.ERROR, "$e"].show()
        }
        return root
    }

    private fun addScrollerListener() {
        listRecycleView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                totalItemCount = viewCarManager?.itemCount ?: 0
                lastCompleteVisibleItem = viewCarManager?.findLastCompletelyVisibleItemPosition() ?: 0
                firstCompleteVisibleItem =
                    viewCarManager?.findFirstCompletelyVisibleItemPosition() ?: 0
                // The threshold is the number of fully visible rows minus one, so a load starts
                // once the end of the list is within about one screen.
                visibleThreshold = lastCompleteVisibleItem - firstCompleteVisibleItem
                firstVisibleItem = viewCarManager?.findFirstVisibleItemPosition() ?: 0
                // Example: 40 items with rows 28 to 37 fully visible gives a threshold of 9, and
                // 40 <= 37 + 9 holds. The load runs only when carList still has cars that are not
                // yet paged.
                if (!isLoading && totalItemCount <= (lastCompleteVisibleItem + visibleThreshold) && pagedCarList.size < carList.size) {
                    // The loading row is posted rather than added here, because RecyclerView
                    // rejects adapter changes made inside a scroll callback.
                    carAdapter?.mRecyclerView?.post {
                        carAdapter?.apply { carItems.add(LoadingItem()) }
                        carAdapter?.run { carItems.let { this.notifyItemInserted(it.size - 1) } }
                    }
                    loadMore()
                    isLoading = true
                }
                // An empty list gets an EmptyItem at position 0 instead of a loading row.
                if (totalItemCount == 0) carAdapter?.mRecyclerView?.post {
                    carAdapter?.apply { carItems.add(EmptyItem()) }
                    carAdapter?.run { this.notifyItemInserted(0) }
                }
            }
        })
    }

    /**
     * Waits 800 ms, then appends the next loadingSize cars. For example, with 20 paged, a
     * loadingSize of 20 and 30 cars in total, start is 20 and end is clamped to 30.
     */
    protected open fun loadMore() {
        handler?.postDelayed({
            val start: Int = pagedCarList.size
            var end: Int = start + ForzaApp.loadingSize
            if (end > carList.size) {
                end = carList.size
            }
            for (i in start until end) {
                pagedCarList.add(carList[i])
            }
            // A false flag asks the adapter for a partial update instead of a full swap.
            activity?.runOnUiThread { carAdapter?.swap(pagedCarList, false) }
            // Starts an ad pass only when no pass is active, there is content and ads may be
            // requested.
            if (!isLoadingAd && pagedCarList.size > 0 && ForzaApp.canRequestAd) CoroutineScope(
                Dispatchers.Default
            ).launch { tryAddAd() }
            // Clearing this lets the scroll listener trigger the next page load.
            isLoading = false
        }, 800)
    }

    /**
     * Releases references to the view, adapter and lists when the fragment is destroyed.
     */
    private fun clearMemory() {
        // Empties the shared view model data so that stale cars are not replayed later.
        activityWrapper.viewModel().setData(mutableListOf())
        listRecycleView?.adapter = null
        listRecycleView = null
        viewCarManager = null
        mLayoutManager = null
        carList = mutableListOf()
        pagedCarList = mutableListOf()
        carAdapter?.destroyObjects()
        carAdapter = null
        handler = null
        root = null
    }

    override fun onDestroy() {
        super.onDestroy()
        clearMemory()
        try {
            // This only asks the VM to collect garbage; any failure is printed and ignored.
            Runtime.getRuntime().gc()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Tags outside 0 to 3, and tag 3 with an unknown navigation value, return the list unsorted.
     */
    private fun sortList(list: List<Car>): List<Car> {
        var sortedList = list
        // fragmentTag: 0 = all, 1 = owned, 2 = not owned, 3 = follows the bottom navigation
        when (fragmentTag) {
            0 -> sortedList = sortAllFragment(list)
            1 -> sortedList = sortOwnedFragment(list)
            2 -> sortedList = sortNotOwnedFragment(list)
            3 -> when (ForzaApp.getStringState("nav_view_bottom")) {
                "navigation_all" -> sortedList = sortAllFragment(list)
                "navigation_owned" -> sortedList = sortOwnedFragment(list)
                "navigation_not_owned" -> sortedList = sortNotOwnedFragment(list)
            }
        }
        return sortedList
    }

    private fun updateList(list: List<Car>) {
        // Works out how many cars to page after the refresh. With 100 old cars and 40 paged, a new
        // size of 105 gives 105 - 100 + 40 = 45. A new size of 90 keeps 40, and a new size of 30
        // gives 30.
        var posCache: Int = sortList(list).size
        val lastSize: Int = carList.size
        val currentSize: Int = pagedCarList.size
        // When nothing was paged, posCache stays the full new size, so load pages the whole list.
        if (currentSize > 0) posCache = if (posCache > lastSize) {
            posCache - lastSize + currentSize
        } else {
            if (posCache > currentSize) currentSize else posCache
        }
        carList.clear()
        pagedCarList.clear()
        carList.addAll(sortList(list))
        // posCache never exceeds the new carList size, which load needs so that it stays in
        // bounds.
        load(posCache)
        carAdapter?.swap(pagedCarList, false)
    }

    /**
     * Pages the first swapSize cars. When swapSize is 0, it pages the first loadingSize cars, or
     * the whole list when that is shorter. An empty list pages nothing, because the last position
     * becomes -1.
     */
    private fun load(swapSize: Int = 0) {
        var lastPositionToLoad: Int
        val listSize: Int = carList.size
        // Example: with a loadingSize of 20, a list of 12 gives last position 11, and a list of 25
        // gives 19.
        if (swapSize == 0) {
            lastPositionToLoad =
                if (listSize <= ForzaApp.loadingSize - 1) listSize - 1 else ForzaApp.loadingSize - 1
        } else {
            // swapSize must not exceed carList.size, or carList[i] below throws.
            lastPositionToLoad = swapSize - 1
        }
        if (lastPositionToLoad >= 0) {
            for (i in 0..lastPositionToLoad) {
                pagedCarList.add(carList[i])
            }
        }
    }

    fun swap(
        list: List<Car>, pageSize: Int = 0, fullSwap: Boolean = true, search: Boolean = false
    ) {
        // This rebuilds from a fresh sorted copy. Ads are requested only for non-search results,
        // only when no ad pass is active, and only when ads may be requested.
        carList.clear()
        pagedCarList.clear()
        carList.addAll(sortList(list))
        load(pageSize)
        // fullSwap is passed through to the adapter; loadMore and updateList pass false.
        carAdapter?.swap(pagedCarList, fullSwap)
        if (!isLoadingAd && !search && pagedCarList.size > 0 && ForzaApp.canRequestAd) CoroutineScope(Dispatchers.Default).launch {
            tryAddAd()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observed through viewLifecycleOwner, so updates stop when the view is destroyed. A null
        // value throws at the !! below.
        activityWrapper.viewModel().data.observe(viewLifecycleOwner, {
            if (allowUpdate) {
                updateList(it!!)
                allowUpdate = false
            }
        })
    }

    /**
     * Refreshes adCount, then starts an ad pass in a new coroutine. This function returns before
     * the pass finishes, and isLoadingAd stays true until the pass completes.
     */
    internal suspend fun tryAddAd() {
        try {
            countAds()
            CoroutineScope(Dispatchers.Default).launch {
                isLoadingAd = true
                val job = async {
                    // The pass does nothing while the count is negative.
                    if (adCount > -1) {
                        if (pagedCarList.size > 25) {
                            // one ad per 25 loaded cars, requested every 5 seconds
                            while (adCount < pagedCarList.size / 25) {
                                // Stops once the adapter list is empty or gone, or enough ads are
                                // present.
                                if (currentAdapter?.carItems?.size == 0) break
                                if (currentAdapter == null || pagedCarList.size == 0 || adCount >= pagedCarList.size / 25) break
                                launch(Dispatchers.Default) {
                                    addNativeAd()
                                }
                                // adCount rises only when a callback inserts an ad and calls
                                // countAds, so the loop keeps sending one request every 5 seconds
                                // until a break condition holds.
                                delay(5000)
                            }
                        } else {
                            // Lists of 10 to 25 cars get a single request; lists under 10 get
                            // none.
                            if (pagedCarList.size in 10..25) launch(Dispatchers.Default) {
                                addNativeAd()
                            }
                        }
                    }
                }
                // async completes only after the launches inside it finish, so the flag is cleared
                // after the pass ends.
                job.await()
                isLoadingAd = false
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    /**
     * Builds the Yandex loader; its listener places each loaded ad that has body text, in the same
     * way as addNativeAd.
     */
    private fun createNativeBulkAdLoader(): NativeBulkAdLoader {
        val nativeBulkAdLoader = NativeBulkAdLoader(ForzaApp.applicationContext())
        nativeBulkAdLoader.setNativeBulkAdLoadListener(object : NativeBulkAdLoadListener {
            override fun onAdsLoaded(nativeAds: List<NativeAd>) {
                if (pagedCarList.size > 0) {
                    for (nativeAd in nativeAds) {
                        if (nativeAd.adAssets.body != null) {
                            val ad = pickRandomYaAd()
                            when (ad.type) {
                                80 -> (ad as AdYaItemSmall).nativeAd = nativeAd
                                81 -> (ad as AdYaItemMedium).nativeAd = nativeAd
                            }
                            // Ads arriving while 10 or fewer cars are paged, or with no free slot,
                            // are not placed.
                            if (pagedCarList.size > 10) {
                                val pos = searchPos()
                                if (pos > -1) {
                                    currentAdapter?.carItems?.add(pos, ad)
                                    currentAdapter?.notifyItemInserted(pos)
                                    // Recounts after each insert so that the loop in tryAddAd sees
                                    // the new total.
                                    countAds()
                                }
                            }
                        }
                    }
                }
            }

            override fun onAdsFailedToLoad(error: AdRequestError) {
                Log.w("YandexNative", error.description)
            }
        })
        return nativeBulkAdLoader
    }

    private var nativeAdsBulkLoader: NativeBulkAdLoader? = null

    /**
     * Requests one AdMob native ad. On success it wraps the ad in a small or medium item and
     * inserts it at a free position; on failure it asks Yandex instead.
     */
    internal fun addNativeAd() {
        var ad: ListItem? = null
        val builder = AdLoader.Builder(
            ForzaApp.applicationContext(),
            ForzaApp.applicationContext().resources.getString(R.string.ad_native_id)
        ).forNativeAd { nativeAd ->
            if (pagedCarList.size > 0) {
                ad = pickRandomAd()
                when (ad?.type) {
                    69 -> (ad as AdItemSmall).nativeAd = nativeAd
                    96 -> (ad as AdItemMedium).nativeAd = nativeAd
                }
                if (pagedCarList.size > 10) {
                    val pos = searchPos()
                    if (pos > -1) {
                        currentAdapter?.carItems?.add(pos, ad!!)
                        currentAdapter?.notifyItemInserted(pos)
                        countAds()
                    } else {
                        // An ad that is not shown is destroyed to release its resources.
                        nativeAd.destroy()
                    }
                } else {
                    nativeAd.destroy()
                }
            } else {
                nativeAd.destroy()
            }
        }
        val adLoader = builder.withAdListener(object : AdListener() {
            override fun onAdFailedToLoad(loadAdError: LoadAdError) {
                Log.w("AdMobNative", loadAdError.message)
                // Each failed AdMob request becomes a Yandex request for up to 3 ads.
                addNativeYandexAd()
            }
        }).withNativeAdOptions(NativeAdOptions.Builder().build()).build()
        adLoader.loadAds(AdRequest.Builder().build(), 1)
    }

    private fun addNativeYandexAd() {
        val nativeAdId: String = ForzaApp.applicationContext().resources.getString(R.string.ad_native_yandex_id)
        val adRequestConfiguration = NativeAdRequestConfiguration.Builder(nativeAdId).build()
        nativeAdsBulkLoader = createNativeBulkAdLoader()
        // Keeps the loader in a field so that it stays referenced while the request is in flight.
        nativeAdsBulkLoader?.loadAds(adRequestConfiguration, 3)
    }

    /**
     * Returns a random index in the adapter list that has no ad-type item within minSize places on
     * either side, or -1 when the list is empty. The index is always below the list size.
     */
    private fun searchPos(): Int {
        val list = this.currentAdapter?.carItems
        var minSize = 10
        val listSize = list?.size ?: 0
        var attempts = 0
        var startingPos = -1
        if (listSize > 0) {
            startingPos = (0 until listSize).random()
            while (true) {
                // After every 20 failed tries the required gap shrinks by one. For example, after
                // 40 failures only rows 8 away on each side are checked.
                if (attempts == 20) { //Reduzindo...
                    minSize--
                    attempts = 0
                }
                if (!isAdNear(startingPos, minSize)) break
                startingPos = (0 until listSize).random()
                attempts++
            }
        }
        return startingPos
    }

    /**
     * Six of the ten outcomes give a small ad and four give a medium ad; the else branch is not
     * reachable.
     */
    @Suppress("DuplicatedCode")
    private fun pickRandomAd(): ListItem {
        return when ((1..10).random()) {
            1 -> AdItemSmall()
            2 -> AdItemMedium()
            3 -> AdItemSmall()
            4 -> AdItemMedium()
            5 -> AdItemSmall()
            6 -> AdItemSmall()
            7 -> AdItemSmall()
            8 -> AdItemMedium()
            9 -> AdItemSmall()
            10 -> AdItemMedium()
            else -> AdItemSmall()
        }
    }

    /**
     * Same 6:4 split between small and medium as pickRandomAd, using the Yandex item types.
     */
    @Suppress("DuplicatedCode")
    private fun pickRandomYaAd(): ListItem {
        return when ((1..10).random()) {
            1 -> AdYaItemSmall()
            2 -> AdYaItemMedium()
            3 -> AdYaItemSmall()
            4 -> AdYaItemMedium()
            5 -> AdYaItemSmall()
            6 -> AdYaItemSmall()
            7 -> AdYaItemSmall()
            8 -> AdYaItemMedium()
            9 -> AdYaItemSmall()
            10 -> AdYaItemMedium()
            else -> AdYaItemSmall()
        }
    }

    // ad item types: 69 and 96 AdMob, 66 ad progress, 80 and 81 Yandex
    private fun isAdNear(pos: Int, minSpace: Int): Boolean {
        // Checks pos, then up to minSpace rows before and after it, stopping at the list ends. For
        // example, pos 5 with minSpace 3 checks rows 2 to 8. Any exception, such as a null
        // adapter, is printed, and the method then returns false.
        try {
            //posição atual
            if (currentAdapter?.carItems!![pos].type == 69) return true
            if (currentAdapter?.carItems!![pos].type == 96) return true
            if (currentAdapter?.carItems!![pos].type == 66) return true
            if (currentAdapter?.carItems!![pos].type == 80) return true
            if (currentAdapter?.carItems!![pos].type == 81) return true
            //volta
            if (minSpace >= 1)
                for (i in 1..minSpace) {
                    if (pos - i < 0) break
                    if (currentAdapter?.carItems!![pos - i].type == 69) return true
                    if (currentAdapter?.carItems!![pos - i].type == 96) return true
                    if (currentAdapter?.carItems!![pos - i].type == 66) return true
                    if (currentAdapter?.carItems!![pos - i].type == 80) return true
                    if (currentAdapter?.carItems!![pos - i].type == 81) return true
                }
            //vai
            if (minSpace >= 1)
                for (i in 1..minSpace) {
                    if (pos + i > (currentAdapter?.carItems?.size ?: 1) - 1) break
                    if (currentAdapter?.carItems!![pos + i].type == 69) return true
                    if (currentAdapter?.carItems!![pos + i].type == 96) return true
                    if (currentAdapter?.carItems!![pos + i].type == 66) return true
                    if (currentAdapter?.carItems!![pos + i].type == 80) return true
                    if (currentAdapter?.carItems!![pos + i].type == 81) return true
                }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return false
    }

    // Ad passes on a background dispatcher and ad callbacks on the main thread both call this, so
    // one call at a time uses tempList.
    @Synchronized
    private fun countAds() {
        // Counts from a copy of the adapter items, so that the ad counter reads one consistent
        // list.
        tempList.clear()
        currentAdapter?.carItems?.let { tempList.addAll(it) }
        adCount = adCount(tempList)
    }
}
