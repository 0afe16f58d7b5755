package ddu.app.forzahorizon5tracker.ui.drawer_items

import com.mikepenz.materialdrawer.model.PrimaryDrawerItem

/**
 * The sticky footer row of the filter drawer, a plain primary item.
 */
class CustomFooterItem : PrimaryDrawerItem() {
    /**
     * Same as isIconTinted, under a JVM setter name that does not clash with setIconTinted.
     */
    var iconTinted: Boolean
        get() = isIconTinted
        /**
         * Without the rename, this setter and the inherited one would share one JVM signature and
         * would not compile.
         */
        @JvmName("setIconTintedState")
        set(value) {
            isIconTinted = value
        }
}
