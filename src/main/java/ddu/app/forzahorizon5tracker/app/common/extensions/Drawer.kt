package ddu.app.forzahorizon5tracker.app.common.extensions

import android.content.res.ColorStateList

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes

import com.mikepenz.materialdrawer.holder.BadgeStyle
import com.mikepenz.materialdrawer.holder.ColorHolder
import com.mikepenz.materialdrawer.model.interfaces.IDrawerItem
import com.mikepenz.materialdrawer.model.interfaces.IProfile
import com.mikepenz.materialdrawer.model.interfaces.Nameable
import com.mikepenz.materialdrawer.model.interfaces.badgeText
import com.mikepenz.materialdrawer.model.interfaces.iconRes
import com.mikepenz.materialdrawer.model.interfaces.nameText

import ddu.app.forzahorizon5tracker.app.ForzaApp
import ddu.app.forzahorizon5tracker.ui.drawer_items.CustomDrawerItem
import ddu.app.forzahorizon5tracker.ui.viewmodel.CarViewModel

/**
 * The drawer items for a grouping type such as "Model" or "Favourites", built fresh from the
 * database on each call; the caller sets them on a slider.
 */
fun setDrawerMenu(type: String, viewModel: CarViewModel): List<CustomDrawerItem> =
    viewModel.itemsFactory.getDrawerMenu(type)

/**
 * The clicked item's name, or null for an item without one.
 */
fun getDrawerItemName(item: IDrawerItem<*>): String? =
    (item as? Nameable)?.name?.getText(ForzaApp.applicationContext())

/**
 * The profile's description, which holds the grouping type it stands for, e.g. "Country".
 */
fun IProfile.getHeaderItemName(): String? = description?.getText(ForzaApp.applicationContext())

/**
 * One drawer row with an untinted icon and a count badge. The colours are colour resources, except
 * textColor, which is used as given. An iconRes of 0 (no drawable of that name) leaves the row
 * without an icon.
 */
fun getCustomDrawerItem(
    name: String,
    @DrawableRes iconRes: Int,
    badge: String,
    @ColorRes badgeColor: Int,
    @ColorRes selectColor: Int,
    textColor: ColorStateList
) = CustomDrawerItem().apply {
    this.nameText = name
    // With 0 the icon is left unset, so no missing resource is looked up.
    if (iconRes != 0) this.iconRes = iconRes
    this.badgeText = badge
    // The badge colour is kept as a resource id, not a resolved colour.
    this.badgeStyle = BadgeStyle().apply { color = ColorHolder.fromColorRes(badgeColor) }
    this.selectedColor = ColorHolder.fromColorRes(selectColor)
    // A ColorStateList lets the selected and pressed states carry their own text colour, unlike
    // the other colours, which are resource ids.
    this.textColor = textColor
}
