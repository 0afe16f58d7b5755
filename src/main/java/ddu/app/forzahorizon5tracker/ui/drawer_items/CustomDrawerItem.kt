package ddu.app.forzahorizon5tracker.ui.drawer_items

import ddu.app.forzahorizon5tracker.R

/**
 * A badged drawer row drawn with the app's drawer_item layout, which keeps the library's view ids.
 */
class CustomDrawerItem : AbstractDrawerItem() {
    /**
     * Every row built by getCustomDrawerItem uses this layout, so changing it changes them all.
     */
    override val layoutRes: Int
        get() = R.layout.drawer_item

    /**
     * Same as isIconTinted, under a JVM setter name that does not clash with setIconTinted.
     */
    var iconTinted: Boolean
        get() = isIconTinted
        /**
         * Without the rename, both setters would share one JVM signature and the class would not
         * compile.
         */
        @JvmName("setIconTintedState")
        set(value) {
            isIconTinted = value
        }

    /**
     * Same as isSelected, under a JVM setter name that does not clash with setSelected.
     */
    var selected: Boolean
        get() = isSelected
        @JvmName("setSelectedState")
        set(value) {
            isSelected = value
        }
}
