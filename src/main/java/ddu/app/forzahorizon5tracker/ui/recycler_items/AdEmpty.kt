/*
 * A non-sticky list entry of type 66 whose content is the error from a failed ad load.
 */
package ddu.app.forzahorizon5tracker.ui.recycler_items

import com.google.android.gms.ads.LoadAdError

class AdEmpty(private val error: LoadAdError) : ListItem() {
    override val type: Int = 66
    override val content: LoadAdError get() = error

    override val isSticky: Boolean = false
}
