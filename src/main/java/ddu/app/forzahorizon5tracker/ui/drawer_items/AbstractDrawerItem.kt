/*
 * A shared base so drawer entries can show badges, with the generic type set to itself.
 */
package ddu.app.forzahorizon5tracker.ui.drawer_items

import com.mikepenz.materialdrawer.model.AbstractBadgeableDrawerItem

abstract class AbstractDrawerItem: AbstractBadgeableDrawerItem<AbstractDrawerItem>()
