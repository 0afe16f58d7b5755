/*
 * A list entry like the Yandex medium entry but with type 80; content throws until nativeAd is
 * assigned.
 */
package ddu.app.forzahorizon5tracker.ui.recycler_items

import com.yandex.mobile.ads.nativeads.NativeAd

class AdYaItemSmall : ListItem() {
    override val type: Int = 80
    lateinit var nativeAd: NativeAd
    override val content: NativeAd get() = nativeAd

    override val isSticky: Boolean = false

}
