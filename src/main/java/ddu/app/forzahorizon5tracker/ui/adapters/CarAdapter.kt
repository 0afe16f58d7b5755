/*
 * Shows a RecyclerView of car cards mixed with header rows, loading and empty placeholders, and
 * native ad cards. All rows live in carItems, and each item's integer type picks its holder. swap
 * rebuilds the rows from a list of Car through convertToCarItems and can put earlier ad rows back
 * at their old indexes; carList keeps the cars behind the current rows. Taps, long presses and
 * favourite clicks change the bound Car, save it through the injected use cases and, on the owned
 * and not-owned tabs, may remove the card and an emptied header through disappearingResolver.
 * getFilter runs a word-by-word search over the view model data and hands the result to the active
 * fragment's swap. onAttachedToRecyclerView must run before swap or getFilter, since both read
 * mRecyclerView.
 */
package ddu.app.forzahorizon5tracker.ui.adapters

import android.animation.Animator
import android.graphics.drawable.ColorDrawable
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.ColorRes
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import com.google.android.gms.ads.nativead.NativeAd

import ddu.app.forzahorizon5tracker.R
import ddu.app.forzahorizon5tracker.app.ForzaApp
import ddu.app.forzahorizon5tracker.app.ForzaApp.Companion.applicationContext
import ddu.app.forzahorizon5tracker.app.ad.NativeTemplateStyle
import ddu.app.forzahorizon5tracker.app.ad.TemplateView
import ddu.app.forzahorizon5tracker.app.ad.TemplateYaView
import ddu.app.forzahorizon5tracker.app.common.extensions.HeaderItemDecoration
import ddu.app.forzahorizon5tracker.app.common.extensions.animateViewDown
import ddu.app.forzahorizon5tracker.app.common.extensions.animateViewUp
import ddu.app.forzahorizon5tracker.app.common.extensions.classSet
import ddu.app.forzahorizon5tracker.app.common.extensions.headerCountItem
import ddu.app.forzahorizon5tracker.app.common.extensions.imageCardSet
import ddu.app.forzahorizon5tracker.app.common.extensions.getDrawable
import ddu.app.forzahorizon5tracker.app.common.extensions.setDrawerMenu
import ddu.app.forzahorizon5tracker.app.common.extensions.sortList
import ddu.app.forzahorizon5tracker.app.common.extensions.raritySet
import ddu.app.forzahorizon5tracker.app.common.extensions.cardViewResolve
import ddu.app.forzahorizon5tracker.app.common.extensions.convertModelNames
import ddu.app.forzahorizon5tracker.app.common.extensions.convertToCarItems
import ddu.app.forzahorizon5tracker.app.common.extensions.convertToCarList
import ddu.app.forzahorizon5tracker.app.common.extensions.updateItemSoft
import ddu.app.forzahorizon5tracker.app.common.external_libs.toasty.ToastyFabric
import ddu.app.forzahorizon5tracker.app.common.external_libs.toasty.ToastyType
import ddu.app.forzahorizon5tracker.data.dao.entities.Car
import ddu.app.forzahorizon5tracker.domain.Constants
import ddu.app.forzahorizon5tracker.domain.MainActivityWrapper
import ddu.app.forzahorizon5tracker.domain.usecase.GetCountAllModelUseCase
import ddu.app.forzahorizon5tracker.domain.usecase.GetSumQuantityUseCase
import ddu.app.forzahorizon5tracker.domain.usecase.UpdateLocalUseCase
import ddu.app.forzahorizon5tracker.domain.usecase.UpdateUseCase
import ddu.app.forzahorizon5tracker.ui.adapters.viewholders.AbstractViewHolder
import ddu.app.forzahorizon5tracker.ui.adapters.viewholders.AdEmptyViewHolder
import ddu.app.forzahorizon5tracker.ui.adapters.viewholders.EmptyViewHolder
import ddu.app.forzahorizon5tracker.ui.adapters.viewholders.LoadingFragmentHolder
import ddu.app.forzahorizon5tracker.ui.adapters.viewholders.LoadingViewHolder
import ddu.app.forzahorizon5tracker.ui.adapters.viewholders.TitleHolder
import ddu.app.forzahorizon5tracker.ui.adapters.viewholders.TitleModelHolder
import ddu.app.forzahorizon5tracker.ui.dialog.CustomDialog
import ddu.app.forzahorizon5tracker.ui.recycler_items.AdEmpty
import ddu.app.forzahorizon5tracker.ui.recycler_items.AdItemMedium
import ddu.app.forzahorizon5tracker.ui.recycler_items.AdItemSmall
import ddu.app.forzahorizon5tracker.ui.recycler_items.AdYaItemMedium
import ddu.app.forzahorizon5tracker.ui.recycler_items.AdYaItemSmall
import ddu.app.forzahorizon5tracker.ui.recycler_items.CarItem
import ddu.app.forzahorizon5tracker.ui.recycler_items.EmptyItem
import ddu.app.forzahorizon5tracker.ui.recycler_items.HeaderItem
import ddu.app.forzahorizon5tracker.ui.recycler_items.HeaderMainItem
import ddu.app.forzahorizon5tracker.ui.recycler_items.HeaderModelItem
import ddu.app.forzahorizon5tracker.ui.recycler_items.ListItem
import ddu.app.forzahorizon5tracker.ui.recycler_items.LoadingFragmentItem

import java.util.Locale

import javax.inject.Inject

import jp.wasabeef.recyclerview.animators.holder.AnimateViewHolder

/**
 * fragmentTag seeds mTag, which is handed to convertToCarItems and headerCountItem; Filterable
 * makes getFilter the entry point for text search.
 */
class CarAdapter(inflaterCar: LayoutInflater, fragmentTag: Int) : RecyclerView.Adapter<RecyclerView.ViewHolder>(), Filterable {
    /**
     * Starts as the constructor tag; swap overwrites it with 0, 1 or 2 from the active bottom tab
     * when content_type is alternative.
     */
    private var mTag: Int = fragmentTag
    /**
     * Filled by ForzaApp.appComponent().inject(this) in init; the favourite, long-press and tap
     * handlers all call it to save the changed car.
     */
    @Inject lateinit var updateCar: UpdateUseCase
    /**
     * Returns the stored total quantity; the tap handler subtracts it from Constants.GARAGE_SPACE
     * to decide whether a not-owned car may be added.
     */
    @Inject lateinit var getSumQuantity: GetSumQuantityUseCase
    /**
     * Called after ownership changes in main content mode with flags that choose which local lists
     * to refresh.
     */
    @Inject lateinit var updateLocalCar: UpdateLocalUseCase
    /**
     * Passed into convertToCarItems whenever swap rebuilds the rows.
     */
    @Inject lateinit var getCountAllModel: GetCountAllModelUseCase

    private var mInflater: LayoutInflater = inflaterCar

    /**
     * The rows as displayed: an index here equals the adapter position, and each item's type
     * decides both the holder built in onCreateViewHolder and the item cast in onBindViewHolder,
     * so a type and its item class must stay paired.
     */
    var carItems: MutableList<ListItem> = mutableListOf()
    /**
     * Cars from the last swap; updateHeader counts per manufacturer from it, and
     * disappearingResolver rebuilds it from carItems after removing a card.
     */
    var carList: MutableList<Car> = mutableListOf()
    /**
     * Internal so the gesture listener can set it; one flag serves every card holder of this
     * adapter, and the touch handler clears it on ACTION_CANCEL or on the ACTION_UP that ends a
     * long press.
     */
    internal var isLongPressed = false

    /**
     * Assigned in onAttachedToRecyclerView; swap and getFilter read it, so calling either before
     * attachment throws UninitializedPropertyAccessException.
     */
    lateinit var mRecyclerView: RecyclerView
    /**
     * Both toasts are kept so a new one can cancel the previous one instead of queueing behind it.
     */
    private var warningToast: Toast? = null
    private var errorToast: Toast? = null
    /**
     * The flag from the last swap, handed to header holders when they bind; any card tap that
     * passes the lock check resets it to false.
     */
    private var swapped = false

    /**
     * Reaches the view model, fragments, drawer and toolbar; every use goes through safe calls, so
     * a null wrapper turns those steps into no-ops.
     */
    internal var activityWrapper : MainActivityWrapper? = null

    init {
        // The wrapper is fetched before injection, so it is available to everything that runs
        // after the constructor.
        activityWrapper = ForzaApp.mainActivityWrapper()
        ForzaApp.appComponent().inject(this)
        // Ids come from getItemId, which hashes each item.
        setHasStableIds(true)
        // A loading placeholder is the only row until the first swap replaces the contents.
        carItems.add(LoadingFragmentItem())
        notifyItemInserted(0)
    }

    /**
     * The type numbers here must match the casts in onBindViewHolder and the types reported by the
     * ListItem subclasses; an unknown type gets an empty holder, and onBindViewHolder then binds
     * nothing for it.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> TitleHolder(mInflater, parent, R.layout.header_view_recycle)
            10 -> TitleModelHolder(mInflater, parent, R.layout.header_view_model_recycle)
            1 -> CarViewHolder(mInflater, parent, R.layout.card_view_item)
            2 -> LoadingViewHolder(mInflater, parent, R.layout.loading_view_item)
            20 -> LoadingFragmentHolder(mInflater, parent, R.layout.loading_fragment_item)
            3 -> EmptyViewHolder(mInflater, parent, R.layout.empty_view_item)
            // The empty ad holder is the only one that receives the adapter itself.
            66 -> AdEmptyViewHolder(mInflater, parent, R.layout.card_view_item_ad_empty, this)
            // Types 69 and 96 share AdViewHolder and differ only in layout, as do 80 and 81 with
            // AdViewHolderYa.
            69 -> AdViewHolder(mInflater, parent, R.layout.card_view_item_ad_small)
            96 -> AdViewHolder(mInflater, parent, R.layout.card_view_item_ad_medium)
            80 -> AdViewHolderYa(mInflater, parent, R.layout.card_view_item_ad_ya_small)
            81 -> AdViewHolderYa(mInflater, parent, R.layout.card_view_item_ad_ya_medium)
            else -> EmptyViewHolder(mInflater, parent, R.layout.empty_view_item)
        }
    }

    /**
     * The id is the item's hashCode widened to Long, so how stable ids are depends on how each
     * ListItem subclass defines hashCode.
     */
    override fun getItemId(position: Int): Long {
        return carItems[position].hashCode().toLong()
    }

    override fun getItemViewType(position: Int): Int {
        // Each item reports its own view type, so no separate mapping from position to type is
        // kept.
        return carItems[position].type
    }

//  -------------------------------------A D S-----------------------------------------------------

    inner class AdViewHolder(inflater: LayoutInflater, parent: ViewGroup, itemLayout: Int)
        : AbstractViewHolder(inflater, parent, itemLayout) {
        private lateinit var adClose: ImageView
        private lateinit var template: TemplateView

        /**
         * Looks the views up on each bind, applies the theme style from getStyle before giving the
         * template the ad, and installs a new close handler.
         */
        fun bind(nativeAd: NativeAd) {
            template = itemView.findViewById(R.id.id_ad_template_view)
            adClose = itemView.findViewById(R.id.adClose)

            template.setStyles(getStyle())
            template.setNativeAd(nativeAd)

            adClose.setOnClickListener {
                // The row is removed only if its current position is in range and still holds type
                // 69 or 96, so a position that has moved onto a car or header row is left alone.
                val size = carItems.size
                if (this.bindingAdapterPosition in 0 until size && (carItems[bindingAdapterPosition].type == 69
                                || carItems[bindingAdapterPosition].type == 96)) {
                    carItems.removeAt(bindingAdapterPosition)
                    notifyItemRemoved(bindingAdapterPosition)
                }
            }
        }
    }

    inner class AdViewHolderYa(inflater: LayoutInflater, parent: ViewGroup, itemLayout: Int)
        : AbstractViewHolder(inflater, parent, itemLayout) {
        private lateinit var adClose: ImageView
        private lateinit var template: TemplateYaView

        /**
         * Works like AdViewHolder for types 80 and 81, but it also passes the item type to the
         * template and tints the card for the current theme.
         */
        fun bind(nativeAd: com.yandex.mobile.ads.nativeads.NativeAd) {
            adClose = itemView.findViewById(R.id.adClose)
            template = itemView.findViewById(R.id.id_ad_template_ya_view)

            template.setStyles(getStyle())
            // bindingAdapterPosition is read while binding, so carItems must already hold this ad
            // at that position.
            template.showAd(nativeAd, carItems[bindingAdapterPosition].type)

            adClose.setOnClickListener {
                val size = carItems.size
                // Same guard as the other ad holder, limited to types 80 and 81, so the close
                // button never removes a different kind of row.
                if (this.bindingAdapterPosition in 0 until size && (carItems[bindingAdapterPosition].type == 80
                                || carItems[bindingAdapterPosition].type == 81)) {
                    carItems.removeAt(bindingAdapterPosition)
                    notifyItemRemoved(bindingAdapterPosition)
                }
            }

            // The root view is cast to CardView, so both ad layouts must use a CardView root; a
            // theme value outside these four keeps the layout's own colour.
            when (ForzaApp.getStringState("theme")) {
                "dark" -> {
                    (itemView as CardView).setCardBackgroundColor(ContextCompat.getColor(applicationContext(), R.color.DarkCard))
                }
                "light" -> {
                    (itemView as CardView).setCardBackgroundColor(ContextCompat.getColor(applicationContext(), R.color.LightDimOwned))
                }
                "blue_indigo" -> {
                    (itemView as CardView).setCardBackgroundColor(ContextCompat.getColor(applicationContext(), R.color.BlueIndigoCard))
                }
                "default" -> {
                    (itemView as CardView).setCardBackgroundColor(ContextCompat.getColor(applicationContext(), R.color.DefaultCard))
                }
            }
        }
    }

    /**
     * Binds one Car to a card and handles all of its input (favourite toggle, quantity reset,
     * quantity dialog, ownership toggle, touch feedback); through AnimateViewHolder it also
     * supplies its own add and remove animations.
     */
    inner class CarViewHolder(inflater: LayoutInflater, parent: ViewGroup, itemLayout: Int) :
        AbstractViewHolder(inflater, parent, itemLayout), AnimateViewHolder {
        private val picText: CardView
        private val image: ImageView
        private val classCard: CardView
        private val wdCard: CardView
        private val cardRarity: CardView
        private val cardQuantity: CardView
        private val cardQuantityClickable: CardView
        private val manufacturer: TextView
        private val unlock: TextView
        private val quantity: TextView
        private val cardFavoriteClickable: CardView
        private val iconFavorite: ImageView
        private val rarityClass: TextView
        private val rarityNumber: TextView
        private val imageWd: ImageView
        private val textRarity: TextView
        private val textWd: TextView
        private val cardLayout: RelativeLayout

        /**
         * Views are looked up once per holder; the class and drive-type texts sit inside included
         * cards, so they are looked up from those cards rather than from itemView.
         */
        init {
            picText = itemView.findViewById(R.id.cardPicText)
            classCard = itemView.findViewById(R.id.class_include)
            rarityClass = classCard.findViewById(R.id.textClass)
            rarityNumber = classCard.findViewById(R.id.textClassNumber)
            wdCard = itemView.findViewById(R.id.wd_include)
            textWd = wdCard.findViewById(R.id.textWheel)
            imageWd = wdCard.findViewById(R.id.ImgWheel)
            image = itemView.findViewById(R.id.carLogo)
            manufacturer = itemView.findViewById(R.id.textManufacture)
            unlock = itemView.findViewById(R.id.textUnlock)
            quantity = itemView.findViewById(R.id.textQuantityCar)
            cardQuantity = itemView.findViewById(R.id.cardQuantity)
            cardQuantityClickable = itemView.findViewById(R.id.cardQuantityClickable)
            cardRarity = itemView.findViewById(R.id.cardRarity)
            textRarity = itemView.findViewById(R.id.textRarity)
            cardLayout = itemView.findViewById(R.id.card_main)
            cardFavoriteClickable = itemView.findViewById(R.id.cardFavoriteClickable)
            iconFavorite = itemView.findViewById(R.id.iconFavorite)
        }

        /**
         * Each bind replaces all listeners, and they capture this car, so they always act on the
         * Car object that was bound last.
         */
        fun bind(car: Car) {
            imageCardSet(image, convertModelNames(car))
            raritySet(car, cardRarity)
            // pI holds class and number split at the first space, e.g. "A 800" gives class "A"
            // here and number "800" below.
            classSet(car.pI.substringBefore(' '), classCard)
            // Styles the card from the car's state; it runs again after the quantity reset and
            // after an ownership toggle, so the look follows those changes without a rebind.
            cardViewResolve(car, itemView, cardLayout, quantity, cardQuantity, classCard, wdCard, cardRarity, picText, manufacturer, unlock)

            unlock.text = car.typeUnlock
            quantity.text = car.quantity.toString()

            // Any rarity containing Anniversary shows the localized string instead of the raw
            // value; both get two leading spaces and are uppercased with the root locale.
            if (car.rarity.contains("Anniversary")) {
                textRarity.text = "  ${applicationContext().getString(R.string.anniversary)}".uppercase(Locale.ROOT)
            } else {
                textRarity.text = "  ${car.rarity}".uppercase(Locale.ROOT)
            }

            // Without a space in pI, substringBefore and substringAfter both return the whole
            // string, so class and number show the same text.
            rarityClass.text = car.pI.substringBefore(' ')
            rarityNumber.text = car.pI.substringAfter(' ')
            manufacturer.text = "${car.manufacturer} ${car.model} ${car.year}"
            // The text uses the default locale for uppercasing, while the icon is found from the
            // raw wheel_drive value through getDrawable.
            textWd.text = car.wheel_drive.uppercase(Locale.getDefault())
            imageWd.setImageDrawable(ContextCompat.getDrawable(applicationContext(), car.wheel_drive.getDrawable()))

            if (car.favorite) {
                iconFavorite.setImageDrawable(ContextCompat.getDrawable(applicationContext(), "icon_fav_added".getDrawable()))
            } else {
                iconFavorite.setImageDrawable(ContextCompat.getDrawable(applicationContext(), "icon_fav".getDrawable()))
            }

            // Flips favourite, saves it and refreshes the local copy with updateItemSoft; the
            // drawer menu is rebuilt only while the Favourites navigation is active, so its list
            // shows the change.
            cardFavoriteClickable.setOnClickListener {
                car.favorite = !car.favorite
                updateCar.execute(car)
                updateItemSoft(car, updateLocalCar)

                if (ForzaApp.getStringState("nav_type") == "Favourites") {
                    activityWrapper?.viewModel()?.let { viewModel ->
                        val menuNavigation = setDrawerMenu("Favourites", viewModel)
                        activityWrapper?.navSlider?.itemAdapter?.set(menuNavigation)
                    }
                }
            }

            cardQuantityClickable.setOnLongClickListener {
                // The reset applies even to a car that is already not owned, and the card is
                // restyled right away rather than waiting for a rebind.
                car.quantity = 0
                car.owned = false
                quantity.text = "0"

                cardViewResolve(car, itemView, cardLayout, quantity, cardQuantity, classCard, wdCard, cardRarity, picText, manufacturer, unlock)

                // On the not-owned tab the card stays in place; on the other tabs
                // disappearingResolver updates the headers and may remove the card.
                if (ForzaApp.getStringState("nav_view_bottom") != "navigation_not_owned") {
                    disappearingResolver(bindingAdapterPosition)
                }

                updateCar.execute(car)

                // The flags match the all-tab case of the tap handler and are sent whatever tab is
                // active.
                if (ForzaApp.getStringState("content_type") == "main") {
                    updateLocalCar.execute(false, notOwned = true, owned = true, main = false)
                }

                // Returning true consumes the long click so no ordinary click follows it.
                return@setOnLongClickListener true
            }

            // A plain click on the quantity card opens the dialog with the quantity TextView and
            // the use cases it is given.
            cardQuantityClickable.setOnClickListener {
                CustomDialog.showQuantity(car, quantity, updateCar, updateLocalCar, getSumQuantity)
            }

            itemView.setOnClickListener {
                // Ownership toggles only when the lock state is the string "false"; with any other
                // value the tap does nothing.
                if (ForzaApp.getStringState("lock") == "false") {
                    try {
                        swapped = false
                        // Example: if the stored sum equals GARAGE_SPACE, freeSpace is 0 and no
                        // not-owned car can be added.
                        val freeSpace = Constants.GARAGE_SPACE - getSumQuantity.execute()

                        // An owned car can always be switched off; a not-owned one needs freeSpace
                        // above zero and at least its own quantity, e.g. freeSpace 2 with quantity
                        // 3 shows the warning, while freeSpace 2 with quantity 0 passes.
                        if ((freeSpace > 0 && !car.owned && freeSpace >= car.quantity) || car.owned) {
                            // A car being acquired at quantity 0 becomes 1 and an owned car at
                            // exactly 1 drops to 0; any other quantity is kept as ownership flips.
                            if (!car.owned && car.quantity == 0) {
                                car.quantity = 1
                                quantity.text = "1"
                            } else if (car.owned && car.quantity == 1) {
                                car.quantity = 0
                                quantity.text = "0"
                            }

                            car.owned = !car.owned

                            // The car is saved before the local lists are refreshed below.
                            updateCar.execute(car)

                            // The local refresh flags depend on which bottom tab is active: the
                            // other tabs are refreshed, the tab being shown is left out.
                            if (ForzaApp.getStringState("content_type") == "main") {
                                when (ForzaApp.getStringState("nav_view_bottom")) {
                                    "navigation_all" -> {
                                        updateLocalCar.execute(false, notOwned = true, owned = true, main = false)
                                    }
                                    "navigation_owned" -> {
                                        updateLocalCar.execute(true, notOwned = true, owned = false, main = false)
                                    }
                                    "navigation_not_owned" -> {
                                        updateLocalCar.execute(true, notOwned = false, owned = true, main = false)
                                    }
                                }
                            }

                            // Restyles the card before any removal, so the row shows its new state
                            // even if it is about to disappear.
                            cardViewResolve(car, itemView, cardLayout, quantity, cardQuantity, classCard, wdCard, cardRarity, picText, manufacturer, unlock)
                            // A holder no longer bound to a position reports -1, and removal is
                            // skipped for it.
                            if (bindingAdapterPosition > -1) disappearingResolver(bindingAdapterPosition)
                        } else {
                            warningToast?.cancel()
                            warningToast = ToastyFabric.get(ToastyType.WARNING, "Garage Is Full")
                            warningToast?.show()
                        }
                    } catch (e: Exception) {
                        // Any exception from the steps above is shown as an error toast with its
                        // text instead of escaping the click listener.
                        errorToast?.cancel()
                        errorToast = ToastyFabric.get(ToastyType.ERROR, "$e")
                        errorToast?.show()
                    }
                }
            }

            // A long press on the card opens its specs; CarGestureListener also sets isLongPressed
            // so that the ACTION_UP which follows does not also count as a tap.
            val detector = GestureDetector(applicationContext(), CarGestureListener(this@CarAdapter, this, car))

            // The detector sees each event first; the listener then sets the pressed state by hand
            // and returns true, which consumes the event, so the tap reaches the click listener
            // only through performClick on ACTION_UP.
            itemView.setOnTouchListener { view, motionEvent ->
                detector.onTouchEvent(motionEvent)
                when (motionEvent.action) {
                    MotionEvent.ACTION_DOWN -> {
                        itemView.isPressed = true
                        animateViewDown(itemView).start()
                    }
                    MotionEvent.ACTION_CANCEL -> {
                        itemView.isPressed = false
                        // No ACTION_UP follows a cancel, so a long press ends here.
                        isLongPressed = false
                        animateViewUp(itemView).start()
                    }
                    // Moving the finger animates the card back up but leaves the pressed state set
                    // until UP or CANCEL.
                    MotionEvent.ACTION_MOVE -> animateViewUp(itemView).start()
                    MotionEvent.ACTION_UP -> {
                        itemView.isPressed = false
                        // A finished long press already handled this gesture, so no click follows it
                        if (!isLongPressed) {
                            // performClick runs the itemView click listener set above.
                            view.performClick()
                            animateViewUp(itemView).start()
                        } else {
                            // The flag is true here, so this resets it to false for the next
                            // gesture.
                            isLongPressed = !isLongPressed
                        }
                    }
                }
                true
            }
        }

        /**
         * A new row starts invisible at 95% scale; animateAddImpl grows it to full size and
         * opacity.
         */
        override fun preAnimateAddImpl(holder: RecyclerView.ViewHolder) {
            holder.itemView.alpha = 0f
            holder.itemView.scaleX = 0.95f
            holder.itemView.scaleY = 0.95f
        }

        /**
         * Nothing is prepared before removal, so animateRemoveImpl starts from the row's current
         * look.
         */
        override fun preAnimateRemoveImpl(holder: RecyclerView.ViewHolder) {
        }

        /**
         * animate() returns the view's one ViewPropertyAnimator, so the values, listener and delay
         * set across these three statements all apply to a single 100 ms animation; the listener
         * lets the item animator know when the add has finished.
         */
        override fun animateAddImpl(holder: RecyclerView.ViewHolder, listener: Animator.AnimatorListener) {
            holder.itemView.animate()
                    .alpha(1f)
                    .scaleX(1f)
                    .scaleY(1f)
                    .setDuration(100)
                    .interpolator = holder.itemView.animate().interpolator
            holder.itemView.animate()
                    .setListener(listener)
                    .startDelay = 0
            holder.itemView.animate()
                    .start()
        }

        /**
         * A removed row fades to transparent while growing to 150% over 100 ms.
         */
        override fun animateRemoveImpl(holder: RecyclerView.ViewHolder, listener: Animator.AnimatorListener) {
            holder.itemView.animate()
                    .alpha(0f)
                    .scaleX(1.5f)
                    .scaleY(1.5f)
                    .setDuration(100)
                    .interpolator = holder.itemView.animate().interpolator
            holder.itemView.animate()
                    .setListener(listener)
                    .startDelay = 0
            holder.itemView.animate()
                    .start()
        }
    }

    /**
     * Each branch casts both the holder and the item by type, so an item whose type does not match
     * its class throws ClassCastException; header rows also get swapped.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val type = getItemViewType(position)
        when (type) {
            0 -> (holder as TitleHolder).bind((carItems[position] as HeaderMainItem).manufacturer,
                    (carItems[position] as HeaderMainItem).quantity, swapped)
            10 -> (holder as TitleModelHolder).bind((carItems[position] as HeaderModelItem).manufacturer,
                    (carItems[position] as HeaderModelItem).quantity, swapped)
            1 -> {
                (holder as CarViewHolder).bind((carItems[position] as CarItem).car)
            }
            2 -> (holder as LoadingViewHolder).bind()
            20 -> (holder as LoadingFragmentHolder).bind()
            3 -> (holder as EmptyViewHolder).bind()
            66 -> (holder as AdEmptyViewHolder).bind((carItems[position] as AdEmpty).content)
            69 -> (holder as AdViewHolder).bind((carItems[position] as AdItemSmall).content)
            96 -> (holder as AdViewHolder).bind((carItems[position] as AdItemMedium).content)
            80 -> (holder as AdViewHolderYa).bind((carItems[position] as AdYaItemSmall).content)
            81 -> (holder as AdViewHolderYa).bind((carItems[position] as AdYaItemMedium).content)
        }
    }

    override fun getItemCount(): Int {
        return carItems.size
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // Keeps the RecyclerView for swap and getFilter, then adds a sticky-header decoration.
        mRecyclerView = recyclerView

        // Both checks return false for positions outside 0 until itemCount instead of indexing out
        // of range; sticky rows are those whose item sets isSticky, while header positions are
        // only type 10 rows.
        mRecyclerView.addItemDecoration(HeaderItemDecoration(mRecyclerView, false,
                stickyHeaderOrAdsChecker = { position ->
                    position in 0 until itemCount && carItems[position].isSticky
                },
                headerPositionOrAdsChecker = { itemPosition ->
                    itemPosition in 0 until itemCount && getItemViewType(itemPosition) == 10
                }))
    }

    /**
     * The scroll to the top happens each time getFilter is called, not when filtering runs;
     * filteredDataExist is shared by performFiltering and publishResults and tells the fragment
     * whether a search is active.
     */
    override fun getFilter(): Filter {
        var filteredDataExist = false
        mRecyclerView.scrollToPosition(0)
        return object : Filter() {
            override fun performFiltering(query: CharSequence?): FilterResults {
                val results = FilterResults()
                // The query is lowercased with the root locale and split on single spaces, so
                // "ferrari 2019" gives two words that must both match; a double space gives an
                // empty word, which every car contains.
                val needle: String? = query?.toString()?.lowercase(Locale.ROOT)
                val queryFilter = needle?.split(" ") ?: emptyList()
                // The search starts from the view model data ordered by sortList, and each word
                // narrows the list further.
                var remaining = sortList(activityWrapper?.viewModel()?.data?.value ?: mutableListOf())

                if (query.isNullOrEmpty()) {
                    // The lock is the Filter object itself, and an empty query returns the view
                    // model data in its own order, not the sorted copy.
                    synchronized(this) {
                        results.values = activityWrapper?.viewModel()?.data?.value ?: mutableListOf<Car>()
                        results.count = activityWrapper?.viewModel()?.data?.value?.size ?: 0
                        filteredDataExist = false
                    }
                } else {
                    var matches: List<Car> = mutableListOf()

                    // A car is kept only if its joined fields contain every word; e.g. "gt 2020"
                    // first keeps cars with gt anywhere in the text, then those that also contain
                    // 2020, which can only come from the year when search_year is on.
                    queryFilter.forEach { element ->
                        matches = remaining.filter { car ->
                            val dataFilter = mutableListOf<String>()
                            // Model and manufacturer are always searched; each other field is
                            // added only when its search setting is the string "true".
                            dataFilter.add(car.model)
                            dataFilter.add(car.manufacturer)

                            if (ForzaApp.getStringState("search_country") == "true") dataFilter.add(car.country)
                            if (ForzaApp.getStringState("search_year") == "true") dataFilter.add(car.year.toString())
                            if (ForzaApp.getStringState("search_rarity") == "true") dataFilter.add(car.rarity)
                            if (ForzaApp.getStringState("search_unlock") == "true") dataFilter.add(car.typeUnlock)
                            if (ForzaApp.getStringState("search_type") == "true") dataFilter.add(car.type)

                            // The fields are joined with no separator, so a word can match across
                            // a field boundary, e.g. a model ending in "a" and a manufacturer
                            // starting with "b" both match "ab".
                            val pattern: String = searchBy(dataFilter).lowercase(Locale.ROOT)

                            pattern.contains(element)
                        }
                        remaining = matches.toMutableList()
                    }

                    // A non-empty query always splits into at least one word, so matches holds the
                    // result of the last pass.
                    results.values = matches
                    results.count = matches.size
                    filteredDataExist = true
                }
                return results
            }

            // Keeps only the Car values from the result and hands them to the fragment of the
            // active tab in main mode, or to the main fragment otherwise; in main mode with an
            // unknown tab value nothing is updated.
            override fun publishResults(constraint: CharSequence?, filterResults: FilterResults) {
                val listCars = mutableListOf<Car>()
                // A value that is not a MutableList lands in the catch, is logged, and the update
                // is skipped.
                val values = try {
                    filterResults.values as MutableList<*>
                } catch (e: Exception) {
                    e.printStackTrace()
                    null
                }
                if (values != null) {
                    values.forEach { value ->
                        if (value is Car) listCars.add(value)
                    }
                    if (ForzaApp.getStringState("content_type") == "main") {
                        when (ForzaApp.getStringState("nav_view_bottom")) {
                            "navigation_all" -> activityWrapper?.allFragment()?.swap(listCars, search = filteredDataExist)
                            "navigation_owned" -> activityWrapper?.ownedFragment()?.swap(listCars, search = filteredDataExist)
                            "navigation_not_owned" -> activityWrapper?.notOwnedFragment()?.swap(listCars, search = filteredDataExist)
                        }
                    } else activityWrapper?.mainFragment()?.swap(listCars, search = filteredDataExist)
                }
            }
        }
    }

    /**
     * Joins the strings in order with no separator, which gives the haystack that getFilter
     * searches.
     */
    private fun searchBy(list: List<String>): String {
        var unit = ""
        list.forEach { element ->
            unit += element
        }
        return unit
    }

    /**
     * Reads the manufacturer at position, so it must run while that position still holds a
     * CarItem; e.g. three cars of one manufacturer in carList, one of them owned, give owned 1,
     * notOwned 2, total 3, and these plus the view model count go to every header row of that
     * manufacturer.
     */
    private fun updateHeader(position: Int) {
        val manufacturer = (carItems[position] as CarItem).car.manufacturer

        val notOwned = carList.count { it.manufacturer == manufacturer && !it.owned }
        val owned = carList.count { it.manufacturer == manufacturer && it.owned }
        val total = carList.count { it.manufacturer == manufacturer }
        val filtered = activityWrapper?.viewModel()?.data?.value?.count { it.manufacturer == manufacturer }

        carItems.filter { it.type == 0 || it.type == 10 }.forEach {
            if ((it as HeaderItem).manufacturer == manufacturer) {
                headerCountItem(it, owned, notOwned, total, filtered ?: 0, mTag)
            }
        }
    }

    // Distance from position to the next item after it that is not an ad
    private fun avoidAdsPlus(position: Int): Int {
        // Counts past each row of an ad type that follows position; e.g. a car at 4, ads at 5 and
        // 6 and a header at 7 give 3. A row that is not an ad must exist after position, or
        // indexing throws IndexOutOfBoundsException.
        var move = 1
        var next = true
        while (next) {
            if (carItems[position + move].type == 69 || carItems[position + move].type == 96
					|| carItems[position + move].type == 66 || carItems[position + move].type == 80
					|| carItems[position + move].type == 81) {
                move++
            } else next = false
        }
        return move
    }

    // Distance from position to the nearest item before it that is not an ad
    private fun avoidAdsMinus(position: Int): Int {
        // Counts back past each row of an ad type before position; e.g. a car at 5, an ad at 4 and
        // a header at 3 give 2. A row that is not an ad must exist before position.
        var move = 1
        var next = true
        while (next) {
            if (carItems[position - move].type == 69 || carItems[position - move].type == 96
					|| carItems[position - move].type == 66 || carItems[position - move].type == 80
					|| carItems[position - move].type == 81) {
                move++
            } else next = false
        }
        return move
    }

    /**
     * Removes the header over the car at position when that car ends its group: the header stays
     * only if the next row that is not an ad is a car of the same manufacturer, and otherwise the
     * nearest such row above is removed if it is a header. It runs before the car's own removal,
     * so removing a header moves the car down one index.
     */
    private fun deleteTitleItem(position: Int) {
        when {
            (itemCount - position) != 1 -> {
                val plus = avoidAdsPlus(position)
                // Type 1 is a car row, so the cast below is needed only in this branch.
                if (carItems[position + plus].type == 1) {
                    if ((carItems[position] as CarItem).car.manufacturer != (carItems[position + plus] as CarItem).car.manufacturer) {
                        val minus = avoidAdsMinus(position)
                        if (carItems[position - minus].type == 0 || carItems[position - minus].type == 10) {
                            carItems.removeAt(position - minus)
                            notifyItemRemoved(position - minus)
                        }
                    }
                } else {
                    val minus = avoidAdsMinus(position)
                    if (carItems[position - minus].type == 0 || carItems[position - minus].type == 10) {
                        carItems.removeAt(position - minus)
                        notifyItemRemoved(position - minus)
                    }
                }
            }
            (itemCount - position) == 1 -> {
                // The car is the last row, so only the header above it is checked.
                val minus = avoidAdsMinus(position)
                if (carItems[position - minus].type == 0 || carItems[position - minus].type == 10) {
                    carItems.removeAt(position - minus)
                    notifyItemRemoved(position - minus)
                }
            }
        }
    }

    /**
     * Refreshes the card and its manufacturer headers. On the owned and not-owned tabs with the
     * disappears setting it removes the card and any emptied header, then rebuilds carList. On
     * those two tabs the toolbar shows offset, which is counted from the view model data when the
     * method is called; e.g. the owned tab with 5 cars, 3 of them owned, shows "Quantity 3".
     */
    private fun disappearingResolver(adapterPosition: Int) {
        val offset = when (ForzaApp.getStringState("nav_view_bottom")) {
            "navigation_all" -> activityWrapper?.viewModel()?.data?.value?.size ?: 0
            "navigation_owned" -> activityWrapper?.viewModel()?.data?.value?.count { it.owned } ?: 0
            "navigation_not_owned" -> activityWrapper?.viewModel()?.data?.value?.count { !it.owned } ?: 0
            else -> 0
        }

        // The row is marked changed and headers are updated while adapterPosition still holds the
        // car, because updateHeader reads the car from that position.
        notifyItemChanged(adapterPosition)
        updateHeader(adapterPosition)

        if (ForzaApp.getStringState("nav_view_bottom") != "navigation_all") {
            if (ForzaApp.getStringState("radio_item_check") == "disappears") {
                var itemPosition = adapterPosition
                // Any header removal happens here first, so the checks below look at indexes that
                // may have moved.
                deleteTitleItem(itemPosition)

                // After deleteTitleItem, itemPosition steps back by one when the list has shrunk
                // to adapterPosition or when the row now at itemPosition is a header or ad type,
                // and the row at the resulting index is removed.
                if (itemCount == adapterPosition) itemPosition--

                if (carItems[itemPosition].type == 0 || carItems[itemPosition].type == 10
                        || carItems[itemPosition].type == 69 || carItems[itemPosition].type == 96
						|| carItems[itemPosition].type == 66 || carItems[itemPosition].type == 80
						|| carItems[itemPosition].type == 81)  itemPosition--

                carItems.removeAt(itemPosition)

                // The old carList object is emptied before the field points to a new list built
                // from the remaining rows.
                carList.clear()
                carList = convertToCarList(carItems)

                notifyItemRemoved(itemPosition)
            }
            // This runs on the owned and not-owned tabs even when the disappears setting is off.
            activityWrapper?.updateToolbar("", "Quantity $offset")
        }
    }

    /**
     * Rebuilds every row from newList. When swap is false, ad rows are stored by index first and
     * put back at those indexes afterwards; when it is true, they are dropped. An empty newList
     * leaves a single EmptyItem.
     */
    fun swap(newList: List<Car>, swap: Boolean) {
        // In alternative mode mTag follows the active tab, so the rows built below use that tab's
        // tag.
        if (ForzaApp.getStringState("content_type") == "alternative") {
            when (ForzaApp.getStringState("nav_view_bottom")) {
                "navigation_all" -> mTag = 0
                "navigation_owned" -> mTag = 1
                "navigation_not_owned" -> mTag = 2
            }
        }

        val storeAds = mutableMapOf<Int, ListItem>()

        // LinkedHashMap order keeps the stored indexes ascending, which the reinsertion below
        // relies on.
        if (!swap) {
            var index = 0
            carItems.forEach { item ->
                if (item.type == 69 || item.type == 96
								|| item.type == 66 || item.type == 80
            						|| item.type == 81) {
                    storeAds[index] = item
                }
                index++
            }
        }

        // This holds whenever newList is not empty, whatever carList's size is.
        if ((carList.size != 0 && newList.isNotEmpty()) || (carList.size == 0 && newList.isNotEmpty())) {
            swapped = swap
            carList.clear()
            carItems.clear()
            // The view pool is cleared and the empty state notified before the new rows are added,
            // so no old holder is reused with the rebuilt items.
            mRecyclerView.recycledViewPool.clear()
            notifyDataSetChanged()

            carList.addAll(newList)
            carItems.addAll(convertToCarItems(carList, mTag, getCountAllModel))


            //INFO: Ad's Repositioner
            if (!swap) {
                // Inserting in ascending order puts each ad back at its old index; an index not
                // below the new size is skipped, e.g. ads at 2 and 5 over 4 new rows: the first
                // goes in at 2 (size 5), and the second is dropped because 5 is not below 5.
                if (storeAds.isNotEmpty()) {
                    storeAds.forEach { (position, ad) ->
                        if (position < carItems.size) carItems.add(position, ad)
                    }
                }
            }

            notifyDataSetChanged()

        } else {
            // The removal is notified before clearing, then an EmptyItem becomes the only row.
            notifyItemRangeRemoved(0, carItems.size)
            carItems.clear()
            mRecyclerView.recycledViewPool.clear()
            notifyDataSetChanged()
            carItems.add(EmptyItem())
            notifyItemInserted(0)
        }
    }

    /**
     * Drops the toast references and destroys the native ads held by type 69 and 96 items; no
     * other item type is touched here.
     */
    fun destroyObjects() {
        warningToast = null
        errorToast = null

        for(ad in carItems) {
	        when(ad.type){
		        69 -> (ad as AdItemSmall).nativeAd.destroy()
		        96 -> (ad as AdItemMedium).nativeAd.destroy()
		        else -> {}
	        }
        }
    }

	/**
	 * Divides pixels by scaledDensity to get scale-independent units, e.g. 33 px at scaledDensity
	 * 3 gives 11.
	 */
	private fun getSizeDp(px: Float) : Float {
		return px / applicationContext().resources.displayMetrics.scaledDensity
	}

	/**
	 * Resolves a colour resource into a drawable for the style builder's background setters.
	 */
	private fun getColorDrawable(@ColorRes color: Int) : ColorDrawable {
		return ColorDrawable(ContextCompat.getColor(applicationContext(), color))
	}

	/**
	 * Builds the native ad style for the current theme. Every theme uses the same bold condensed
	 * font and one text size (the smaller dimension on tablets, converted by getSizeDp); themes
	 * differ only in background colours and in white or black text, and an unknown theme gets the
	 * default style.
	 */
	private fun getStyle() : NativeTemplateStyle {
		val fontSize = if (ForzaApp.isTablet()) R.dimen._9ssp else R.dimen._11ssp
		return when (ForzaApp.getStringState("theme")) {
			"default" -> {
				NativeTemplateStyle.Builder()
					.withCallToActionBackgroundColor(getColorDrawable(R.color.DefaultPrimary))
					.withSecondaryTextBackgroundColor(getColorDrawable(R.color.DefaultCard))
					.withTertiaryTextBackgroundColor(getColorDrawable(R.color.DefaultCard))
					.withPrimaryTextBackgroundColor(getColorDrawable(R.color.DefaultCard))
					.withMainBackgroundColor(getColorDrawable(R.color.DefaultCard))
					.withPrimaryTextTypefaceColor(ContextCompat.getColor(applicationContext(), android.R.color.white))
					.withSecondaryTextTypefaceColor(ContextCompat.getColor(applicationContext(), android.R.color.white))
					.withCallToActionTypefaceColor(ContextCompat.getColor(applicationContext(), android.R.color.white))
					.withTertiaryTextTypefaceColor(ContextCompat.getColor(applicationContext(), android.R.color.white))
					.withCallToActionTextTypeface(ResourcesCompat.getFont(applicationContext(), R.font.roboto_condensed_bold))
					.withPrimaryTextTypeface(ResourcesCompat.getFont(applicationContext(), R.font.roboto_condensed_bold))
					.withSecondaryTextTypeface(ResourcesCompat.getFont(applicationContext(), R.font.roboto_condensed_bold))
					.withTertiaryTextTypeface(ResourcesCompat.getFont(applicationContext(), R.font.roboto_condensed_bold))
					.withCallToActionTextSize(getSizeDp(applicationContext().resources.getDimension(fontSize)))
					.withPrimaryTextSize(getSizeDp(applicationContext().resources.getDimension(fontSize)))
					.withSecondaryTextSize(getSizeDp(applicationContext().resources.getDimension(fontSize)))
					.withTertiaryTextSize(getSizeDp(applicationContext().resources.getDimension(fontSize)))
					.build()
			}
			"light" -> {
				// The light theme is the only one with black text on its light backgrounds.
				NativeTemplateStyle.Builder()
					.withCallToActionBackgroundColor(getColorDrawable(R.color.LightOwned))
					.withSecondaryTextBackgroundColor(getColorDrawable(R.color.LightDimOwned))
					.withTertiaryTextBackgroundColor(getColorDrawable(R.color.LightDimOwned))
					.withPrimaryTextBackgroundColor(getColorDrawable(R.color.LightDimOwned))
					.withMainBackgroundColor(getColorDrawable(R.color.LightDimOwned))
					.withPrimaryTextTypefaceColor(ContextCompat.getColor(applicationContext(), android.R.color.black))
					.withSecondaryTextTypefaceColor(ContextCompat.getColor(applicationContext(), android.R.color.black))
					.withCallToActionTypefaceColor(ContextCompat.getColor(applicationContext(), android.R.color.black))
					.withTertiaryTextTypefaceColor(ContextCompat.getColor(applicationContext(), android.R.color.black))
					.withCallToActionTextTypeface(ResourcesCompat.getFont(applicationContext(), R.font.roboto_condensed_bold))
					.withPrimaryTextTypeface(ResourcesCompat.getFont(applicationContext(), R.font.roboto_condensed_bold))
					.withSecondaryTextTypeface(ResourcesCompat.getFont(applicationContext(), R.font.roboto_condensed_bold))
					.withTertiaryTextTypeface(ResourcesCompat.getFont(applicationContext(), R.font.roboto_condensed_bold))
					.withCallToActionTextSize(getSizeDp(applicationContext().resources.getDimension(fontSize)))
					.withPrimaryTextSize(getSizeDp(applicationContext().resources.getDimension(fontSize)))
					.withSecondaryTextSize(getSizeDp(applicationContext().resources.getDimension(fontSize)))
					.withTertiaryTextSize(getSizeDp(applicationContext().resources.getDimension(fontSize)))
					.build()
			}
			"dark" -> {
				// The dark theme uses a half-tone primary for the call-to-action background.
				NativeTemplateStyle.Builder()
					.withCallToActionBackgroundColor(getColorDrawable(R.color.DarkPrimaryHalf))
					.withSecondaryTextBackgroundColor(getColorDrawable(R.color.DarkCard))
					.withTertiaryTextBackgroundColor(getColorDrawable(R.color.DarkCard))
					.withPrimaryTextBackgroundColor(getColorDrawable(R.color.DarkCard))
					.withMainBackgroundColor(getColorDrawable(R.color.DarkCard))
					.withPrimaryTextTypefaceColor(ContextCompat.getColor(applicationContext(), android.R.color.white))
					.withSecondaryTextTypefaceColor(ContextCompat.getColor(applicationContext(), android.R.color.white))
					.withCallToActionTypefaceColor(ContextCompat.getColor(applicationContext(), android.R.color.white))
					.withTertiaryTextTypefaceColor(ContextCompat.getColor(applicationContext(), android.R.color.white))
					.withCallToActionTextTypeface(ResourcesCompat.getFont(applicationContext(), R.font.roboto_condensed_bold))
					.withPrimaryTextTypeface(ResourcesCompat.getFont(applicationContext(), R.font.roboto_condensed_bold))
					.withSecondaryTextTypeface(ResourcesCompat.getFont(applicationContext(), R.font.roboto_condensed_bold))
					.withTertiaryTextTypeface(ResourcesCompat.getFont(applicationContext(), R.font.roboto_condensed_bold))
					.withCallToActionTextSize(getSizeDp(applicationContext().resources.getDimension(fontSize)))
					.withPrimaryTextSize(getSizeDp(applicationContext().resources.getDimension(fontSize)))
					.withSecondaryTextSize(getSizeDp(applicationContext().resources.getDimension(fontSize)))
					.withTertiaryTextSize(getSizeDp(applicationContext().resources.getDimension(fontSize)))
					.build()
			}
			"blue_indigo" -> {
				NativeTemplateStyle.Builder()
					.withCallToActionBackgroundColor(getColorDrawable(R.color.BlueIndigoOwned))
					.withSecondaryTextBackgroundColor(getColorDrawable(R.color.BlueIndigoCard))
					.withTertiaryTextBackgroundColor(getColorDrawable(R.color.BlueIndigoCard))
					.withPrimaryTextBackgroundColor(getColorDrawable(R.color.BlueIndigoCard))
					.withMainBackgroundColor(getColorDrawable(R.color.BlueIndigoCard))
					.withPrimaryTextTypefaceColor(ContextCompat.getColor(applicationContext(), android.R.color.white))
					.withSecondaryTextTypefaceColor(ContextCompat.getColor(applicationContext(), android.R.color.white))
					.withCallToActionTypefaceColor(ContextCompat.getColor(applicationContext(), android.R.color.white))
					.withTertiaryTextTypefaceColor(ContextCompat.getColor(applicationContext(), android.R.color.white))
					.withCallToActionTextTypeface(ResourcesCompat.getFont(applicationContext(), R.font.roboto_condensed_bold))
					.withPrimaryTextTypeface(ResourcesCompat.getFont(applicationContext(), R.font.roboto_condensed_bold))
					.withSecondaryTextTypeface(ResourcesCompat.getFont(applicationContext(), R.font.roboto_condensed_bold))
					.withTertiaryTextTypeface(ResourcesCompat.getFont(applicationContext(), R.font.roboto_condensed_bold))
					.withCallToActionTextSize(getSizeDp(applicationContext().resources.getDimension(fontSize)))
					.withPrimaryTextSize(getSizeDp(applicationContext().resources.getDimension(fontSize)))
					.withSecondaryTextSize(getSizeDp(applicationContext().resources.getDimension(fontSize)))
					.withTertiaryTextSize(getSizeDp(applicationContext().resources.getDimension(fontSize)))
					.build()
			}
			else -> {
				// The fallback gives the same style as the default theme.
				NativeTemplateStyle.Builder()
					.withCallToActionBackgroundColor(getColorDrawable(R.color.DefaultPrimary))
					.withSecondaryTextBackgroundColor(getColorDrawable(R.color.DefaultCard))
					.withTertiaryTextBackgroundColor(getColorDrawable(R.color.DefaultCard))
					.withPrimaryTextBackgroundColor(getColorDrawable(R.color.DefaultCard))
					.withMainBackgroundColor(getColorDrawable(R.color.DefaultCard))
					.withPrimaryTextTypefaceColor(ContextCompat.getColor(applicationContext(), android.R.color.white))
					.withSecondaryTextTypefaceColor(ContextCompat.getColor(applicationContext(), android.R.color.white))
					.withCallToActionTypefaceColor(ContextCompat.getColor(applicationContext(), android.R.color.white))
					.withTertiaryTextTypefaceColor(ContextCompat.getColor(applicationContext(), android.R.color.white))
					.withCallToActionTextTypeface(ResourcesCompat.getFont(applicationContext(), R.font.roboto_condensed_bold))
					.withPrimaryTextTypeface(ResourcesCompat.getFont(applicationContext(), R.font.roboto_condensed_bold))
					.withSecondaryTextTypeface(ResourcesCompat.getFont(applicationContext(), R.font.roboto_condensed_bold))
					.withTertiaryTextTypeface(ResourcesCompat.getFont(applicationContext(), R.font.roboto_condensed_bold))
					.withCallToActionTextSize(getSizeDp(applicationContext().resources.getDimension(fontSize)))
					.withPrimaryTextSize(getSizeDp(applicationContext().resources.getDimension(fontSize)))
					.withSecondaryTextSize(getSizeDp(applicationContext().resources.getDimension(fontSize)))
					.withTertiaryTextSize(getSizeDp(applicationContext().resources.getDimension(fontSize)))
					.build()
			}
		}
	}
}
