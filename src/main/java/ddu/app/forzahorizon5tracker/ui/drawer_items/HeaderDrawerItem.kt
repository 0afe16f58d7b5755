package ddu.app.forzahorizon5tracker.ui.drawer_items

import com.mikepenz.materialdrawer.model.ProfileDrawerItem

/**
 * An account header profile; its description names the grouping type it selects.
 */
class HeaderDrawerItem : ProfileDrawerItem()
